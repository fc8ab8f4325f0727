package com.torrerix.component.net

import com.google.gson.Gson
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * HTTP requests to the app's server. Each url is resolved against [baseUrl], the setting that gives the
 * server's address (the system property "net.base.url", or this machine).
 */
object NetUtil {

    @JvmStatic
    var baseUrl: String = System.getProperty("net.base.url") ?: "http://127.0.0.1:8080/"

    /**
     * A GET of [url] with [params] as its query; the JSON reply is read into [clazz] and handed to
     * [callback] on a worker thread, or null when the request or the reading fails.
     */
    @JvmStatic
    fun <T> getRequest(url: String, params: JSONObject, clazz: Class<T>, callback: (T?) -> Unit) {
        Thread {
            val result = try {
                val query = params.keys().asSequence().joinToString("&") {
                    URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(params.optString(it), "UTF-8")
                }
                val address = URL(URL(baseUrl), url).toString()
                val connection = URL(if (query.isEmpty()) address else "$address?$query")
                    .openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.bufferedReader().use { Gson().fromJson(it, clazz) }
                    } else null
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
            callback(result)
        }.start()
    }
}
