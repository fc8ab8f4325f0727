/*
 * Checks ComputeUtils and Utils helpers under Robolectric at xhdpi, where one dp and one sp are
 * two pixels. The helpers covered are BigDecimal arithmetic and rounding, number-to-text
 * conversion, density conversion, bold toggling and the styling of part of a text with spans.
 */
package com.torrerix.compute.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView
import com.torrerix.compute.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ComputeUtilsTest {

    @Test
    fun decimalArithmeticAndFormatting() {
        // the dividend's scale sets the quotient's, rounded half to even
        assertEquals(BigDecimal("0.33333"), ComputeUtils.divScale(1, 3))
        // 0.25 / 2 = 0.125 is a tie; half to even keeps 0.12, where half up would give 0.13.
        assertEquals(BigDecimal("0.12"), ComputeUtils.divScale(0.25, 2, 2))
        // a dividend with more decimals than the scale is rounded to it first
        assertEquals(BigDecimal("0.61728"), ComputeUtils.divScale(1.234567, 2))
        // BigDecimal gives exactly 0.3, which double addition does not.
        assertEquals(BigDecimal("0.3"), ComputeUtils.plus(0.1, 0.2))
        assertEquals(BigDecimal("0.1"), ComputeUtils.minus(0.3, 0.2))
        assertEquals(BigDecimal("0.5"), ComputeUtils.rem(2.5, 1.0))
        assertEquals(0.95, ComputeUtils.baiFenBi(95), 0.0)
        // no exponent and no grouping, at most the given decimals
        assertEquals("12345678.9", ComputeUtils.keXueShuToString(1.23456789E7, 2))
        // 1.125 is exact in binary, so this true tie shows that doubleTo2 rounds half up, unlike
        // divScale.
        assertEquals(1.13, Utils.doubleTo2(1.125), 0.0)
    }

    @Test
    fun sizesFollowTheScreenDensity() {
        val context = RuntimeEnvironment.getApplication()
        // At density 2, 39 dp × 2 = 78 px, and 16 sp × 2 = 32 px at the default font scale.
        assertEquals(78, Utils.dpToPx(context, 39))
        assertEquals(32, Utils.spToPx(context, 16f))
    }

    @Test
    fun boldTextCanBeMadeNormalAgain() {
        val view = AppCompatTextView(RuntimeEnvironment.getApplication())
        Utils.setTextViewBold(view, true)
        assertEquals(Typeface.BOLD, view.typeface.style)
        Utils.setTextViewBold(view, false)
        assertEquals(Typeface.NORMAL, view.typeface.style)
    }

    @Test
    fun richTextColoursAndBoldensTheChangedPart() {
        val view = AppCompatTextView(RuntimeEnvironment.getApplication())
        with(Utils) {
            view.setRichText("应纳税额 360 元", changeText = "360", changeTextColor = Color.RED,
                changeTextStyleBold = true, defaultTextColor = Color.BLACK)
        }
        val text = view.text as Spanned
        assertEquals("应纳税额 360 元", text.toString())
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // The default colour covers the text from 0, and red starts at 5, where 360 begins after
        // four characters and a space. The spans are compared in the order getSpans returns them.
        assertEquals(listOf(Color.BLACK to 0, Color.RED to 5), colours.map { it.foregroundColor to text.getSpanStart(it) })
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The bold span ends at 5 + 3 = 8, the end of 360.
        assertEquals(8, text.getSpanEnd(bold))
    }
}
