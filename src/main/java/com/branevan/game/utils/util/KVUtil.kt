package com.branevan.game.utils.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, kept in SharedPreferences.
 */
class KVUtil private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        const val NAME = "kv_util"

        /** The store over the app's preferences file (the platform keeps one instance of it). */
        @JvmStatic
        fun getInstance(context: Context): KVUtil = KVUtil(context.applicationContext)
    }
}
