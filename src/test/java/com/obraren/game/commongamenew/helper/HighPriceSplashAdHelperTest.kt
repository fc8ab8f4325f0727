/*
 * Calls HighPriceSplashAdHelper's two splash entry points with an empty string as the first
 * argument. Each call is expected to report 0 to its callback once the main looper has run. Each
 * test instance builds its own activity and helper, initialised with a separate container.
 */
package com.obraren.game.commongamenew.helper

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HighPriceSplashAdHelperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = HighPriceSplashAdHelper().apply { init(activity, FrameLayout(activity)) }

    @Test
    fun highPriceSplashWithNoAdReportsFailure() {
        val answers = mutableListOf<Int>()

        helper.showFirstHighPriceSplash("") { answers.add(it) }
        // The answer arrives through posted work; running the looper delivers it before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // One answer of 0 means the callback fired exactly once.
        assertEquals(listOf(0), answers)
        // The helper's state getters agree: the first splash failed and did not complete.
        assertTrue(helper.firstHighPriceSplashFail())
        assertFalse(helper.firstHighPriceSplashComplete())
    }

    @Test
    fun secondSplashWithNoAdAnswersItsCallback() {
        val answers = mutableListOf<Int>()

        // The second splash gets a container of its own as an argument, separate from the one
        // passed to init.
        helper.showSecondSplash(FrameLayout(activity), "") { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(0), answers)
    }
}
