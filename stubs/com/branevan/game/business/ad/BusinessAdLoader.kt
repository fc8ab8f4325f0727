package com.branevan.game.business.ad

import android.app.Activity

/**
 * Stand-in for the ad SDK's interstitial facade (the ad service is not rebuilt): it shows no ad, and answers a
 * caller's callback with onFail, the no-ad path.
 */
object BusinessAdLoader {

    interface AdCallback {
        fun onShow(ecpm: Int?)

        fun onSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?)

        fun onFail()
    }

    fun loadInteractionAd(activity: Activity, adId: String, callback: AdCallback? = null) {
        callback?.onFail()
    }
}
