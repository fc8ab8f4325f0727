/*
 * Passes a JSON payload to a single registered observer through one lazily created shared
 * instance. Unregistering the held observer also drops that instance, so the next get() builds a
 * fresh one with no observer.
 */
package com.branevan.game.business.observer.impl

import com.branevan.game.business.observer.Observer
import com.branevan.game.business.observer.Subject

import org.json.JSONObject

class SplashAdSubject : Subject {

    companion object {

        /**
         * The getter creates an instance whenever the field is null, so reading it never yields
         * null and the !! in get() does not throw.
         */
        private var instance: SplashAdSubject? = null
            get() {
                if (field == null) {
                    field = SplashAdSubject()
                }
                return field
            }
            private set(value) {
                field = value
            }

        @Synchronized
        fun get(): SplashAdSubject {
            return instance!!
        }

    }

    private var mObserver: Observer? = null

    /**
     * Replaces any earlier observer, so only one is held at a time.
     */
    override fun registerObserver(observer: Observer?) {
        mObserver = observer
    }

    override fun unregisterObserver(observer: Observer?) {
        // Only the held observer clears state; if none is held, unregistering null also clears the
        // instance.
        if (observer != mObserver) return
        mObserver = null
        instance = null
    }

    override fun notifyObservers(data: JSONObject) {
        mObserver?.update(data)
    }

}
