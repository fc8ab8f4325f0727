/*
 * Launches the launcher activity that the manifest names, as the system would resolve it. Any
 * exception from setup is kept rather than failing the test. The window is then measured, laid out
 * and drawn at the configured screen size, its visible texts are printed, and the picture is saved
 * as a PNG. A GoldPriceServer is made for each test instance, its base URL is handed to NetUtil,
 * and it is stopped after the test. The assertions expect a content fragment whose pager has three
 * pages, and expect setup to have stopped inside Color.parseColor.
 */
package com.obraren.tools

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.net.NetUtil
import com.torrerix.compute.databinding.FragmentContentBindingImpl
import goldprice.GoldPriceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way the launcher would (README: `mvn -q test -Dtest=AppStartTest`): the manifest's launcher
 * activity, the main looper run, the texts on screen printed and a screenshot written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    /** The gold-price stand-in (stubs/goldprice) on loopback, which the gold calculator asks through NetUtil. */
    private val goldServer = GoldPriceServer("600.00").also { NetUtil.baseUrl = it.baseUrl() }

    @After
    fun stopGoldServer() = goldServer.stop()

    @Test
    fun launcherStartsTheTabScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent)
        // runCatching stops an exception thrown during create, start or resume from ending the
        // test, so the screen reached so far can still be inspected. A null result means setup
        // finished.
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        // Runs any work the activity posted before setup stopped.
        shadowOf(Looper.getMainLooper()).idle()
        println("start stopped at: $stop")
        stop?.stackTrace?.take(6)?.forEach { println("    at $it") }

        val decor = controller.get().window.decorView
        val (width, height) = app.resources.displayMetrics.run { widthPixels to heightPixels }
        // The sizes are measured by hand so the draw has them even if setup never reached a layout
        // pass. The qualifiers give 360 by 640 dp at xhdpi, which is 720 by 1280 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, width, height)
        println("texts on screen: ${texts(decor)}")
        // The NATIVE graphics mode set on the class makes this bitmap hold real drawn pixels.
        val screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(screen))
        // PNG is lossless, so the quality argument of 100 does not change the output. The path is
        // relative to the working directory.
        File("target/start-screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // single() fails unless the activity holds exactly one fragment.
        val content = (controller.get() as FragmentActivity).supportFragmentManager.fragments.single() as ContentFragment
        assertTrue(content.binding is FragmentContentBindingImpl)
        assertEquals(3, content.binding.vpContent.adapter!!.itemCount)
        // the tab titles' colours are hidden strings: Color.parseColor("") stops the start at the first tab
        assertTrue(stop!!.stackTrace.any { it.className == "android.graphics.Color" && it.methodName == "parseColor" })
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, children included. It
     * keeps the non-empty text of each TextView, and since buttons are TextViews their labels are
     * included too.
     */
    private fun texts(view: View): List<CharSequence> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
