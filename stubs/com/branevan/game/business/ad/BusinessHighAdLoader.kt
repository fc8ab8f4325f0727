package com.branevan.game.business.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

/** Stand-in for the ad SDK facade's high-price splash ads: no ad fills, and the callback is told it failed. */
object BusinessHighAdLoader {

    fun showHighPriceSplashAd(
        activity: Activity,
        position: String,
        container: ViewGroup,
        ecpm: Double?,
        callback: BusinessAdCallbackImpl
    ) {
        Handler(Looper.getMainLooper()).post { callback.onHighAdFail() }
    }
}
