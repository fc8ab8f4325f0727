/*
 * Base dialog that builds its content from a subclass view binding, blocks cancelling by back
 * press and by outside touch, and then sizes its window. onCreate runs createViewBinding,
 * setContentView, onViewInflate and setWindowSize in that order. The size defaults to full width
 * and wrap-content height, and subclasses can override it.
 */
package com.obraren.game.base.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

import com.obraren.game.base.R

abstract class BaseDialog<T : ViewBinding>(context: Context) : AppCompatDialog(context) {

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open lateinit var binding: T

    abstract fun createViewBinding(): T

    abstract fun onViewInflate()

    /**
     * Held for subclasses to use; this class itself never calls it.
     */
    open var dialogCallback: DialogCallback? = null

    private fun setWindowSize() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            val layoutParams = attributes
            layoutParams.width = getDialogWidth()
            layoutParams.height = getDialogHeight()
            layoutParams.gravity = Gravity.CENTER
            // Assigning attributes back applies the changed size and gravity to the window.
            attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
        setWindowSize()
    }

    interface DialogCallback {
        fun onConfirm()

        fun onCancel()
    }
}
