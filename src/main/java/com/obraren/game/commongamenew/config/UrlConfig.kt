/*
 * Holds three endpoint addresses, each resolved once through rec.huren when the object is first
 * loaded.
 */
package com.obraren.game.commongamenew.config

import unnamed.rec

object UrlConfig {
    /**
     * 首次上报ecpm给后台
     */
    @JvmField
    val FIRST_ECPM_UPLOAD: String = rec.huren("")

    /**
     * 获取首次上报的广告位@AD_POSITION_CHARGE
     */
    @JvmField
    val GET_FIRST_AD_POSITION_CHARGE: String = rec.huren("")

    /**
     * 启动填报接口
     */
    @JvmField
    val STARTUP_URL: String = rec.huren("")
}
