package com.branevan.game.business.ad

import android.app.Activity

/**
 * Stand-in for the ad SDK's preloader (the ad service is not rebuilt): it loads no ad, so no ad id is ever loaded.
 */
object PreloadAdManager {

    fun load(adId: String, activity: Activity) {}

    fun isLoaded(adId: String): Boolean = false
}
