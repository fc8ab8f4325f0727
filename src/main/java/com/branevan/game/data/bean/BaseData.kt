package com.branevan.game.data.bean

/**
 * The base of the server's reply beans, which Gson fills from the JSON reply.
 */
open class BaseData
