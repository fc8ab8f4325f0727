/*
 * Base activity that builds its layout from a subclass-supplied view binding. onCreate creates the
 * binding, sets its root as content, then calls onViewInflate, so subclasses set up views only
 * after binding is assigned. It also offers a status bar height lookup.
 */
package com.obraren.game.base.ui

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import unnamed.rec

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    // Looks up the system status bar height resource; 0 when it is not defined
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId =
            context.resources.getIdentifier(rec.huren(""), rec.huren(""), rec.huren(""))
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    open lateinit var binding: T

    abstract fun createViewBinding(): T

    abstract fun onViewInflate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        onViewInflate()
    }
}
