/*
 * Thin wrappers over SensorDataUtil.trackEvent. Each one builds a new JSONObject holding the
 * title, plus the button text for click events, and sends it under an event name and keys that
 * come from rec.huren. The dialog helpers and page helpers have the same shape.
 */
package com.obraren.game.base.util

import com.branevan.game.business.util.SensorDataUtil

import org.json.JSONObject

import unnamed.rec

object SensorHelper {

    fun trackDialogClick(title: String, btnText: String) {
        SensorDataUtil.trackEvent(rec.huren(""), JSONObject().apply {
            put(rec.huren(""), title)
            put(rec.huren(""), btnText)
        })
    }

    fun trackDialogShow(title: String) {
        SensorDataUtil.trackEvent(rec.huren(""), JSONObject().apply {
            put(rec.huren(""), title)
        })
    }

    fun trackPageClick(title: String, btnText: String) {
        SensorDataUtil.trackEvent(rec.huren(""), JSONObject().apply {
            put(rec.huren(""), title)
            put(rec.huren(""), btnText)
        })
    }

    fun trackPageShow(title: String) {
        SensorDataUtil.trackEvent(rec.huren(""), JSONObject().apply {
            put(rec.huren(""), title)
        })
    }

}
