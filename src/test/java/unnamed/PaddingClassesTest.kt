/*
 * Calls every public method declared on 17 classes through reflection. Each class gets a fresh
 * instance from its no-argument constructor, and each call gets zero, false, empty-array or null
 * arguments. A call may throw only a RuntimeException, and any Date it returns must be within a
 * minute of now.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Date

class PaddingClassesTest {

    private val classes = listOf(
        ClockProbe::class.java, ClockProbe2::class.java, ClockProbeThree::class.java, ClockProbeTwo::class.java,
        ClockSampler::class.java, DemoFixtureOne::class.java, DemoFixtureThree::class.java, DemoFixtureTwo::class.java,
        DemoHelpers::class.java, DemoUtils::class.java, DiagnosticUtils::class.java, PlaceholderOpsA::class.java,
        PlaceholderOpsB::class.java, ProbeHelper::class.java, TimeProbe::class.java, TimeProbe2::class.java,
        TimingProbe::class.java
    )

    @Test
    fun everyPublicCallRunsOrThrowsItsOwnFailure() {
        for (type in classes) {
            val instance = type.getConstructor().newInstance()
            for (method in type.declaredMethods.filter { Modifier.isPublic(it.modifiers) }) {
                val args = method.parameterTypes.map { defaultOf(it) }.toTypedArray()
                val result = try {
                    // Static methods take null as their receiver.
                    method.invoke(if (Modifier.isStatic(method.modifiers)) null else instance, *args)
                } catch (e: InvocationTargetException) {
                    // the always-failing calls throw an unchecked exception of their own, never an error
                    assertTrue("${type.simpleName}.${method.name}: ${e.cause}", e.cause is RuntimeException)
                    continue
                }
                // 60 000 ms is one minute either side of now.
                if (result is Date) {
                    assertTrue("${type.simpleName}.${method.name}", Math.abs(result.time - System.currentTimeMillis()) < 60_000)
                }
            }
        }
    }

    /**
     * Primitives need a value, because invoke cannot pass null for them. char, byte and short are
     * not listed, so a parameter of those types gets null, which invoke refuses with
     * IllegalArgumentException outside the catch.
     */
    private fun defaultOf(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Boolean::class.javaPrimitiveType -> false
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        else -> if (type.isArray) java.lang.reflect.Array.newInstance(type.componentType, 0) else null
    }
}
