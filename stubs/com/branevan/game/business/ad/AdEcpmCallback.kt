package com.branevan.game.business.ad

/** Stand-in for the ad SDK facade's load callback: told the loaded ad's ecpm, or null when no ad filled. */
interface AdEcpmCallback {

    fun onAdEcpm(ecpm: Int?)
}
