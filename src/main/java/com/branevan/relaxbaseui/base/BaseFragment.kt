/*
 * Inflates the layout passed to the constructor into the subclass's binding type inside
 * onCreateView, with the container as parent but without attaching to it, and returns the
 * binding's root. Once the view exists, onViewCreated runs initView and then initData, so binding
 * is set before either is called.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that shows [layoutId] through its binding [B], then calls initView and initData.
 */
abstract class BaseFragment<B : ViewBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, layoutId, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
