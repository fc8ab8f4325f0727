/*
 * Shows a minimal BaseDialog subclass over a real activity and checks that BaseDialog applies the
 * subclass's width and height, centres the window, calls the inflate hook and keeps showing after
 * back is pressed.
 */
package com.obraren.game.base.ui

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    /**
     * Supplies a fixed 300 by 200 size and a bare TextView binding, so the sizes asserted below
     * can only come from these overrides.
     */
    class SizedDialog(context: Context) : BaseDialog<ViewBinding>(context) {
        var inflated = false
        override fun getDialogWidth() = 300
        override fun getDialogHeight() = 200
        /**
         * ViewBinding has one method, so the lambda serves as its root and always returns the same
         * TextView.
         */
        override fun createViewBinding(): ViewBinding = TextView(context).let { view -> ViewBinding { view } }
        override fun onViewInflate() {
            // Records that BaseDialog called the hook while showing.
            inflated = true
        }
    }

    @Test
    fun showsItsViewAtItsSize() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SizedDialog(activity)

        dialog.show()
        // Runs the posted work, so the view is attached to the window before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isShowing && dialog.inflated)
        assertTrue(dialog.binding.root.isAttachedToWindow)
        val attributes = dialog.window!!.attributes
        assertEquals(300, attributes.width)
        assertEquals(200, attributes.height)
        assertEquals(Gravity.CENTER, attributes.gravity)
        dialog.onBackPressed()
        assertTrue("back does not cancel it", dialog.isShowing)
    }
}
