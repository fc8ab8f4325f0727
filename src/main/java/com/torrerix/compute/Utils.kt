/*
 * Stateless helpers for Android views and numbers: sp and dp to pixel conversion from the display
 * metrics, HALF_UP rounding of doubles through BigDecimal, current date strings formatted with
 * patterns from rec.huren, and span styling that rebuilds a TextView's text. Each method reads
 * only its arguments, resources and the clock, and keeps nothing between calls.
 */
package com.torrerix.compute

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.widget.TextView

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.rec

object Utils {

    /**
     * sp值乘以屏幕密度，得到像素大小
     */
    fun displayTextSize(context: Context?, sp: Int): Int {
        // A null context makes the density 0, so the result is 0; otherwise density times sp is
        // truncated, e.g. density 2.75 and 14 gives 38.5, returned as 38. The user font scale is
        // not applied here.
        return ((context?.resources?.displayMetrics?.density ?: 0f) * sp).toInt()
    }

    /**
     * double类型数字保留两位小数
     */
    fun doubleTo2(number: Double): Double {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 rounds to 2.68;
        // HALF_UP moves a trailing 5 away from zero, so -1.005 becomes -1.01.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * double类型数字保留五位小数
     */
    fun doubleTo5(number: Double): Double {
        // Same rounding at five places, e.g. 0.123456 becomes 0.12346.
        return BigDecimal.valueOf(number).setScale(5, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * dp转变为px
     */
    fun dpToPx(context: Context, dp: Int): Int {
        // Multiplies by the density and truncates, e.g. 3 dp at density 1.5 gives 4.5, returned as
        // 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }


    /** 获取当前日期
     */
    fun getCurrentDate(): String {
        val date: java.util.Date = java.util.Calendar.getInstance().time
        // A new formatter is built on each call, using the pattern from rec.huren and the device's
        // default locale.
        return java.text.SimpleDateFormat(
            rec.huren(""),
            java.util.Locale.getDefault()
        ).format(date)
    }

    /** 获取当前月份
     */
    fun getCurrentMonth(): String {
        val date: java.util.Date = java.util.Calendar.getInstance().time
        // Same steps as getCurrentDate, with its own pattern.
        return java.text.SimpleDateFormat(
            rec.huren(""),
            java.util.Locale.getDefault()
        ).format(date)
    }

    /**
     * 富文本
     * @param textView 需要展示的TextView
     * @param displayText 需要展示的文本
     * @param leftIconResId 左侧图标资源ID，可选参数，默认为null
     * @param rightIconResId 右侧图标资源ID，可选参数，默认为null
     * @param changeText 需要变化文本，可选参数，默认为null
     * @param changeTextColor 变化文本颜色，可选参数，默认为null
     * @param changeTextSize 变化文本大小，可选参数，默认为null
     * @param changeTextStyleBold 变化文本是否加粗，可选参数，默认为false
     * @param defaultTextColor 默认文本颜色
     */
    fun setRichText(
        textView: androidx.appcompat.widget.AppCompatTextView,
        displayText: String,
        leftIconResId: Int? = null,
        rightIconResId: Int? = null,
        changeText: String? = null,
        changeTextColor: Int? = null,
        changeTextSize: Int? = null,
        changeTextStyleBold: Boolean = false,
        defaultTextColor: Int
    ) {
        val context = textView.context
        // All spans are stacked on one SpannableString and assigned once at the end; the default
        // color span is added before the changeText color, so where both cover a character the
        // later one is drawn.
        val spannableString =
            android.text.SpannableString(displayText)

        // 设置前置图标
        leftIconResId?.let {
            // The ImageSpan replaces the first character of displayText; mutate gives this
            // drawable its own state, and the bounds must be set because ImageSpan sizes and draws
            // from them.
            val leftDrawable =
                androidx.core.content.ContextCompat.getDrawable(context, it)?.mutate()
            leftDrawable?.setBounds(0, 0, leftDrawable.intrinsicWidth, leftDrawable.intrinsicHeight)
            if (leftDrawable != null) {
                spannableString.setSpan(
                    android.text.style.ImageSpan(
                        leftDrawable,
                        android.text.style.ImageSpan.ALIGN_BASELINE
                    ), 0, 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } // 设置前置图标
        }

        // 设置后置图标
        rightIconResId?.let {
            // As above, but the icon replaces the last character.
            val rightDrawable =
                androidx.core.content.ContextCompat.getDrawable(context, it)?.mutate()
            rightDrawable?.setBounds(
                0,
                0,
                rightDrawable.intrinsicWidth,
                rightDrawable.intrinsicHeight
            )
            if (rightDrawable != null) {
                spannableString.setSpan(
                    android.text.style.ImageSpan(
                        rightDrawable,
                        android.text.style.ImageSpan.ALIGN_BASELINE
                    ),
                    displayText.length - 1,
                    displayText.length,
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } // 设置后置图标
        }

        // 设置默认文本颜色
        spannableString.setSpan(
            android.text.style.ForegroundColorSpan(defaultTextColor),
            0,
            displayText.length,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置改变颜色
        changeText?.let {
            // indexOf finds only the first match, e.g. "Total 12 of 12" with "12" styles indexes 6
            // to 8 only; with no match only the default color applies.
            val startIndex = displayText.indexOf(it)
            if (startIndex != -1) {
                // The end index is exclusive; AbsoluteSizeSpan below reads changeTextSize as
                // pixels.
                val endIndex = startIndex + it.length

                // 设置指定文本颜色
                changeTextColor?.let { color ->
                    spannableString.setSpan(
                        android.text.style.ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 设置指定文本大小的逻辑
                changeTextSize?.let { size ->
                    spannableString.setSpan(
                        android.text.style.AbsoluteSizeSpan(size),
                        startIndex,
                        endIndex,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 设置指定文本是否加粗
                if (changeTextStyleBold) {
                    // Bold is added over the same range whether or not a color or size was given.
                    spannableString.setSpan(
                        android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                        startIndex,
                        endIndex,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // 设置TextView
        textView.text = spannableString
    }

    /** 富文本，以TextView为接收者的写法 */
    @JvmName("setRichTextOf")
    fun androidx.appcompat.widget.AppCompatTextView.setRichText(
        displayText: String, leftIconResId: Int? = null, rightIconResId: Int? = null, changeText: String? = null,
        changeTextColor: Int? = null, changeTextSize: Int? = null, changeTextStyleBold: Boolean = false, defaultTextColor: Int
    ) = setRichText(this, displayText, leftIconResId, rightIconResId, changeText, changeTextColor, changeTextSize, changeTextStyleBold, defaultTextColor)

    /**
     * 设置文本加粗
     */
    fun setTextViewBold(textView: TextView, isBold: Boolean) {
        if (isBold) {
            textView.setTypeface(textView.typeface, android.graphics.Typeface.BOLD)
        } else {
            // A NORMAL variant of the current typeface drops bold while keeping its family.
            textView.setTypeface(android.graphics.Typeface.create(textView.typeface, android.graphics.Typeface.NORMAL))
        }
    }

    /**
     * 设置文本下划线
     */
    fun setTextViewUnderline(textView: TextView) {
        // toString drops any spans already on the text, so only the underline remains; it covers
        // the whole string with flags 0.
        val string = textView.text.toString()
        val spannableString = SpannableString(string)
        spannableString.setSpan(UnderlineSpan(), 0, string.length, 0)
        textView.text = spannableString
    }

    /**
     * 屏幕宽度（px）
     */
    fun getScreenWidthPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * sp转变为px
     * @param context 上下文
     * @param textSizeSp sp值
     * @return px值
     */
    fun spToPx(context: Context, textSizeSp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        // Adding 0.5 before truncation rounds to nearest, e.g. 14 sp at scaledDensity 2.75 gives
        // 38.5 + 0.5 = 39, where displayTextSize gives 38.
        return (textSizeSp * displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
