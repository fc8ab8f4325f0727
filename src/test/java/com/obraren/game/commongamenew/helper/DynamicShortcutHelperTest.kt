/*
 * Checks DynamicShortcutHelper against CommonConfig.activityChannel. Channel "0" adds no dynamic
 * shortcut, while channel "200" gets as far as building one while MainActivity is created. The
 * channel is shared static state, so its value is saved when each test instance is made and
 * restored after every test.
 */
package com.obraren.game.commongamenew.helper

import androidx.core.content.pm.ShortcutManagerCompat
import com.branevan.game.business.config.CommonConfig
import com.obraren.tools.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DynamicShortcutHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is constructed, before the test body can change it.
     */
    private val settingChannel = CommonConfig.activityChannel

    @After
    fun restoreChannel() {
        CommonConfig.activityChannel = settingChannel
    }

    @Test
    fun naturalChannelGetsNoShortcut() {
        // Confirms the premise: the configured channel is "0".
        assertEquals("0", settingChannel)

        DynamicShortcutHelper.addDynamicShortcut(context)

        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }

    @Test
    fun channel200StartBuildsTheShortcutUpToItsHiddenLabel() {
        // Set before the activity is created, because the helper is reached during MainActivity's
        // creation.
        CommonConfig.activityChannel = "200"

        val error = assertThrows(IllegalArgumentException::class.java) {
            Robolectric.buildActivity(MainActivity::class.java).create()
        }

        // This is the message ShortcutInfoCompat's builder raises for an empty label, which shows
        // that the run reached the build step.
        assertEquals("Shortcut must have a non-empty label", error.message)
    }
}
