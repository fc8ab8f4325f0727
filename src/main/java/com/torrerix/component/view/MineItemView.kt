/*
 * Applies its row style in code after the superclass has applied the XML attributes, so gravity,
 * padding, background, text colour and text size given in XML are overridden.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.torrerix.component.R

/**
 * 我的页面的一行：白底，左侧显示标题（android:text）
 */
class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // 16dp converted to pixels: on a density-3 screen it is 48 px, giving 48 px side padding
        // and a 144 px minimum height.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        gravity = Gravity.CENTER_VERTICAL
        minHeight = padding * 3
        setPadding(padding, 0, padding, 0)
        setBackgroundColor(ContextCompat.getColor(context, R.color.c_FFFFFF))
        setTextColor(ContextCompat.getColor(context, R.color.c_333333))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }
}
