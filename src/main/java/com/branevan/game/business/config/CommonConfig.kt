package com.branevan.game.business.config

import com.blankj.utilcode.util.Utils
import com.torrerix.compute.R

/**
 * Settings of the business module that the app's screens read.
 */
object CommonConfig {

    /** The install's channel, from the app's setting activity_channel; 200 and above are channels other than the natural one. */
    var activityChannel: String = Utils.getApp().getString(R.string.activity_channel)

    /** Whether ads are shielded (turned off) for this install. */
    var advertShield: Boolean = false

    fun isAdvertShield(): Boolean = advertShield
}
