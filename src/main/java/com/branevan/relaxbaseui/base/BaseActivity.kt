/*
 * Inflates the layout passed to the constructor into the subclass's binding type, then makes the
 * binding's root the content view. It then runs initView with the saved state, followed by
 * initData, so initView can rely on binding already being set.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity that shows [layoutId] through its binding [B], then calls initView and initData.
 */
abstract class BaseActivity<B : ViewBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, layoutId, null)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {
    }
}
