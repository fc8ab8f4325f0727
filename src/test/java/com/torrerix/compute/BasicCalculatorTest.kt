/*
 * Opens ComputerActivity and lays out its key grid at 1080 by 1920 pixels, so each of its 20 keys
 * has a bound holder. It then checks that the delete and divide keys show icons and taps one key
 * of each kind. After every tap the expression text must still be empty and the result view must
 * still be gone.
 */
package com.torrerix.compute

import android.content.Intent
import android.view.View
import com.torrerix.compute.databinding.ItemComputerNumberBinding
import com.torrerix.compute.ui.activity.ComputerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasicCalculatorTest {

    @Test
    fun screenOpensWithItsKeysAndHiddenKeysEnterNothing() {
        val activity = Robolectric.buildActivity(
            ComputerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ComputerActivity::class.java)
        ).setup().get()
        val keys = activity.binding.recyclerView
        // Measured and laid out by hand so that findViewHolderForAdapterPosition can find each
        // key; the !! in key fails for an unbound position.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        keys.layout(0, 0, 1080, 1920)
        assertEquals(20, keys.adapter!!.itemCount)
        fun key(position: Int) = ItemComputerNumberBinding.bind(keys.findViewHolderForAdapterPosition(position)!!.itemView)
        // the delete and divide keys show their icons
        assertNotNull(key(2).imageItemDelete.drawable)
        assertNotNull(key(3).imageItemDelete.drawable)
        // a tap on each kind of key: clear, delete, divide, a digit, an operator, equals
        for (position in listOf(0, 2, 3, 4, 7, 19)) {
            key(position).root.performClick()
            // The expression text is checked after every tap, the digit's included, and must still
            // be empty.
            assertEquals("", activity.binding.tvList.text.toString())
            // The result view stays gone after every tap, equals included.
            assertEquals(View.GONE, activity.binding.tvReturn.visibility)
        }
    }
}
