/*
 * Drives a two-stage splash ad flow for one Activity. init must run first, because it sets the
 * lateinit activity and the first container that every other call reads. showFirstHighPriceSplash
 * shows the high-price ad using the ecpm given to setEcpm, and records success or failure in flags
 * the caller can poll. showSecondSplash then loads another ad into the first container and shows
 * it in a second one. Callbacks pass 0 for failure and 2 for high-price success.
 */
package com.obraren.game.commongamenew.helper

import android.app.Activity
import android.view.ViewGroup
import com.branevan.game.business.ad.AdEcpmCallback
import com.branevan.game.business.ad.BusinessAdCallbackImpl
import com.branevan.game.business.ad.BusinessHighAdLoader
import com.branevan.game.business.ad.BusinessSplashAdLoader

class HighPriceSplashAdHelper {

    //高价格开屏广告ecpm
    private var ecpm: Double? = 0.0
    //高价格开屏广告容器
    private lateinit var highPriceAdContainer: ViewGroup
    //高价格开屏广告是否展示完成
    private var complete = false
    //高价格开屏广告是否展示失败
    private var fail = false

    private lateinit var activity: Activity


    /**
     * 高价格开屏广告是否展示完成
     */
    fun firstHighPriceSplashComplete(): Boolean {
        // Neither flag is ever reset, so one helper instance covers a single splash attempt.
        return complete
    }

    /**
     * 高价格开屏广告是否展示失败
     */
    fun firstHighPriceSplashFail(): Boolean {
        return fail
    }

    fun init(activity: Activity,viewGroup: ViewGroup){
        this.activity = activity
        highPriceAdContainer = viewGroup

    }

    /**
     * Loads into adContainerAgain with no callback, unlike showSecondSplash, which loads into the
     * first container.
     */
    fun loadSecondSplash(adContainerAgain: ViewGroup,position:String){
        BusinessSplashAdLoader.load(position,activity,adContainerAgain)

    }

    /**
     * 展示高价格开屏广告
     */
    fun showFirstHighPriceSplash(position: String, callback: (p: Int) -> Unit) {
        BusinessHighAdLoader.showHighPriceSplashAd(activity, position, highPriceAdContainer,ecpm, object :
            BusinessAdCallbackImpl() {
            override fun onHighAdFail() {
                super.onHighAdFail()
                // The flag is set before the callback runs, so a callback that polls
                // firstHighPriceSplashFail already sees true.
                fail = true
                callback(0)
            }

            override fun onHighAdSuccess(
                ecpm: Int?,
                sameResource: Boolean?,
                adType: Int?,
                adPlaform: String?
            ) {
                super.onHighAdSuccess(ecpm, sameResource, adType, adPlaform)
                complete = true
                callback(2)
            }
        })
    }

    /**
     * Call this before showFirstHighPriceSplash; until then the loader receives 0.0, and a null
     * passed here reaches it unchanged.
     */
    fun setEcpm(ecpm: Double?) {
        this.ecpm = ecpm
    }

    /**
     * 加载并展示其他价格位置第二个开屏广告
     */
    fun showSecondSplash(adContainerAgain: ViewGroup, position: String,callback:(p:Int)->Unit) {
        BusinessSplashAdLoader.load(position, activity, highPriceAdContainer, object : AdEcpmCallback {
            override fun onAdEcpm(ecpm: Int?) {
                // A null ecpm is reported as 0 and nothing is shown. Any other value, even 0, goes
                // on to showSplash, and its result code is passed straight to the caller.
                if (ecpm != null) {
                    BusinessSplashAdLoader.showSplash(activity,adContainerAgain,highPriceAdContainer,position) {
                        callback(it)
                    }
                } else {
                    callback(0)
                }
            }

        })
    }
}
