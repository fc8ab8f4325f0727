/*
 * Decides whether the current install came from a non-natural channel.
 */
package com.obraren.game.commongamenew.config

import com.branevan.game.business.config.CommonConfig

object AppConfig {

    /**
     * 是否引流渠道
     */
    fun isNotNatureChannel(): Boolean {
        // Channel values of 200 and above count as non-natural.
        return CommonConfig.activityChannel.toInt() >= 200
    }
}
