package com.branevan.game.business.observer

import org.json.JSONObject

/** Hands its data on to the [Observer] registered with it. */
interface Subject {

    fun registerObserver(observer: Observer?)

    fun unregisterObserver(observer: Observer?)

    fun notifyObservers(data: JSONObject)
}
