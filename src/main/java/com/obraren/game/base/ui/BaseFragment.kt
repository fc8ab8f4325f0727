/*
 * Base fragment that inflates its view through a subclass view binding and reports lifecycle and
 * visibility changes to the analytics SDK's FragmentTrackHelper. onCreateView assigns binding and
 * returns its root. onViewCreated then calls onViewInflate before reporting the view. Pause,
 * resume, hidden and user-visible-hint changes are each forwarded after the superclass call.
 */
package com.obraren.game.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    open lateinit var binding: T

    abstract fun createViewBinding(): T

    abstract fun onViewInflate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createViewBinding receives no inflater or container, so subclasses must inflate on their
        // own, and each view recreation replaces binding.
        binding = createViewBinding()
        return binding.root
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInflate()
        // Tracking runs after onViewInflate, so subclass setup is finished before the view is
        // reported.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
