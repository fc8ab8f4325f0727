package com.branevan.game.business.config

/**
 * Settings of the business module that the app's screens read.
 */
object CommonConfig {

    /** The install's channel; 200 and above are channels other than the natural one. */
    var activityChannel: String = "0"

    /** Whether ads are shielded (turned off) for this install. */
    var advertShield: Boolean = false

    fun isAdvertShield(): Boolean = advertShield
}
