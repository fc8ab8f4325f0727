package com.branevan.game.business.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/**
 * Stand-in for the ad SDK facade's splash ads (the SDK is not to be had): no ad fills, and each call
 * answers later on the main thread through its no-ad path.
 */
object BusinessSplashAdLoader {

    /** Loads no ad: the callback is told an ecpm of null. */
    fun load(position: String, activity: Activity, container: ViewGroup, callback: AdEcpmCallback? = null) {
        Handler(Looper.getMainLooper()).post { callback?.onAdEcpm(null) }
    }

    /** Shows no ad: the callback is told that all ads are complete. */
    fun showSplash(
        activity: Activity,
        container: ViewGroup,
        highPriceContainer: ViewGroup,
        position: String,
        callback: BusinessAdCallbackImpl
    ) {
        Handler(Looper.getMainLooper()).post { callback.onAllAdComplete() }
    }

    /** Shows no ad: the callback is told 0, no ad shown. */
    fun showSplash(
        activity: Activity,
        container: ViewGroup,
        highPriceContainer: ViewGroup,
        position: String,
        callback: (Int) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post { callback(0) }
    }
}
