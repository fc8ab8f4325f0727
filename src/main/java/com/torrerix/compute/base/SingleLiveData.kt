/*
 * A LiveData that hands each new value to at most one observer callback: setValue and postValue
 * raise a shared pending flag, and each wrapped observer clears it atomically before forwarding,
 * so other observers and re-subscriptions see nothing until the next value.
 */
package com.torrerix.compute.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    /** 调用,对 LiveData 发起激活以执行分发,用于触发某些业务
     */
    @MainThread
    fun call() {
        // Goes through setValue, so it raises the flag and the observer receives null.
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun postValue(value: T?) {
        mPending.set(true)
        super.postValue(value)
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
