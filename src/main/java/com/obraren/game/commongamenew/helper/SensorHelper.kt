/*
 * Builds JSON property objects and forwards them to SensorDataUtil. Tag and push events go through
 * trackEvent, and the first tab a new user opens is registered once as a user property.
 */
package com.obraren.game.commongamenew.helper

import com.branevan.game.business.util.SensorDataUtil
import com.obraren.game.commongamenew.data.LocalDataManager
import org.json.JSONObject
import unnamed.rec

/**
 * 神策上报帮助类
 */
object SensorHelper {


    /**
     * 上报标签方法
     * @param name 名称
     * @param style 样式
     * @param state 状态
     */
    fun trackApp(
        name: String,
        style: String? = null,
        state: String
    ) {
        val obj = JSONObject().apply {
            put(rec.huren(""), name)
            // When style is null its key is left out entirely rather than stored as null.
            style?.let {
                put(rec.huren(""), it)
            }
            put(rec.huren(""), state)
        }
        SensorDataUtil.trackEvent(rec.huren(""), obj)

    }

    /**
     * 新用户第一次访问点击tab上报
     * @param tab 点击时标签名称
     */
    fun trackNewUserFirstTab(tab:String){
        // The new-user flag is cleared before the property is registered, so later calls report
        // nothing even if this registration throws.
        if (LocalDataManager.getNewUserState()) {
            LocalDataManager.setNewUserState(false)
            val propertyObj = JSONObject().apply {
                put(rec.huren(""), tab)
            }
            SensorDataUtil.registerUserProperties(propertyObj, true)
        }
    }
    /**
     * 上报推送方法
     * @param status 推送状态
     * @param content 推送内容
     * @param time 时间
     */
    fun trackPush(
        status: String,
        content: String,
        time: String? = null
    ) {
        val obj = JSONObject().apply {
            put(rec.huren(""), status)
            put(rec.huren(""), content)
            // time is optional in the same way as style in trackApp: a null value omits the key.
            time?.let {
                put(rec.huren(""), it)
            }
        }
        SensorDataUtil.trackEvent(rec.huren(""), obj)

    }
}
