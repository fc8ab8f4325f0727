/*
 * Blocks any edit that would leave more than decimalDigits characters after the first dot.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/** 限制输入框小数点后最多[decimalDigits]位 */
class DecimalDigitsInputFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val point = result.indexOf('.')
        // Returning "" drops the edit and null accepts it. With 2 digits, typing 5 at the end of
        // "1.23" gives "1.235", which has 3 digits, so the 5 is dropped.
        return if (point >= 0 && result.length - point - 1 > decimalDigits) "" else null
    }
}
