package com.branevan.game.business.observer

import org.json.JSONObject

/** Is told the data that a [Subject] hands on. */
interface Observer {

    fun update(data: JSONObject)
}
