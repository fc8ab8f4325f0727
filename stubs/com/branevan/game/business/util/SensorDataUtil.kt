package com.branevan.game.business.util

import org.json.JSONObject

/**
 * Stand-in for the business module's analytics facade over the analytics SDK (not to be had): it sends
 * nothing, and keeps what it is handed so that it can be read back.
 */
object SensorDataUtil {

    /** The events tracked, oldest first: each event's name and its properties. */
    val events = mutableListOf<Pair<String, JSONObject>>()

    /** The user properties registered, oldest first, each with the flag it was registered with. */
    val userProperties = mutableListOf<Pair<JSONObject, Boolean>>()

    fun trackEvent(eventName: String, properties: JSONObject) {
        events.add(eventName to properties)
    }

    fun registerUserProperties(properties: JSONObject, once: Boolean) {
        userProperties.add(properties to once)
    }
}
