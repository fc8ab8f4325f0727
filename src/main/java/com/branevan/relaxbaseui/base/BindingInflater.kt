package com.branevan.relaxbaseui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates [layoutId] into the binding class that [owner]'s class names as its type argument: a data-binding class
 * through DataBindingUtil, a view-binding class through its static bind(View).
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): B {
    var type = owner.javaClass.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as B
    }
    return bindingClass.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutId, parent, false)) as B
}
