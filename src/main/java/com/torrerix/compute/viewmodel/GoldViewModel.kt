/*
 * Fetches a gold price through NetUtil.getRequest, saves each non-null response as JSON through
 * KVUtil, and publishes the response's data through goldLiveData.
 */
package com.torrerix.compute.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.net.NetUtil
import com.torrerix.compute.entry.GoldEntry
import com.torrerix.compute.entry.GoldEntryObj
import com.branevan.game.utils.util.KVUtil
import org.json.JSONObject
import unnamed.rec

class GoldViewModel : ViewModel() {
    /**
     * Every getGoldPrice call returns this same instance, so its observers also receive the
     * results of later requests.
     */
    val goldLiveData: MutableLiveData<GoldEntry> = MutableLiveData()
    fun getGoldPrice(context: Context): LiveData<GoldEntry> {
        NetUtil.getRequest(
            rec.huren(""),
            JSONObject(),
            GoldEntryObj::class.java
        ) { entryObj ->
            // Keep the latest response in local storage
            entryObj?.let {
                KVUtil.getInstance(context).putString(
                    rec.huren(""),
                    Gson().toJson(it)
                )
            }
            // postValue can be called from any thread; a null response or null data posts a
            // default GoldEntry instead, so this callback never posts null.
            goldLiveData.postValue(entryObj?.data ?: GoldEntry())
        }
        return goldLiveData
    }

}
