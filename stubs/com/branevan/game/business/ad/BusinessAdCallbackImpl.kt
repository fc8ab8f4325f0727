package com.branevan.game.business.ad

/** Stand-in for the ad SDK facade's show callback: every answer does nothing until overridden. */
open class BusinessAdCallbackImpl {

    open fun onShow(ecpm: Int?) {
    }

    open fun onAllAdComplete() {
    }

    open fun onHighAdFail() {
    }

    open fun onHighAdSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
    }
}
