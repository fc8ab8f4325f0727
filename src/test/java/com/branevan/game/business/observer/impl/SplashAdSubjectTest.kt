/*
 * Checks, under Robolectric, how the splash ad subject passes JSON updates to its observers. An
 * observer receives updates only while it is registered. If an older observer unregisters after a
 * newer one registered, the newer one still receives updates. Both tests reach the subject through
 * SplashAdSubject.get() each time.
 */
package com.branevan.game.business.observer.impl

import com.branevan.game.business.observer.Observer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdSubjectTest {

    @Test
    fun notifiesItsObserverUntilUnregistered() {
        val received = mutableListOf<String>()
        val observer = object : Observer {
            override fun update(data: JSONObject) {
                received.add(data.getString("ad"))
            }
        }
        // The observer receives only notifications sent between its register and unregister calls.
        val subject = SplashAdSubject.get()

        subject.registerObserver(observer)
        subject.notifyObservers(JSONObject().put("ad", "shown"))
        subject.unregisterObserver(observer)
        // This is sent after unregistering, so "closed" must not appear in received.
        subject.notifyObservers(JSONObject().put("ad", "closed"))

        assertEquals(listOf("shown"), received)
    }

    @Test
    fun anOldScreenUnregisteringLateLeavesTheNewScreensObserver() {
        val received = mutableListOf<String>()
        val old = object : Observer {
            override fun update(data: JSONObject) {}
        }
        val new = object : Observer {
            override fun update(data: JSONObject) {
                received.add(data.getString("ad"))
            }
        }

        // Each get() call must reach the same subject, or the notify below would not find the
        // observer registered through a separate call.
        SplashAdSubject.get().registerObserver(old)
        SplashAdSubject.get().registerObserver(new)
        // The old observer leaves after the new one joined. Only the old registration may go; the
        // new one must survive.
        SplashAdSubject.get().unregisterObserver(old)
        SplashAdSubject.get().notifyObservers(JSONObject().put("ad", "shown"))

        assertEquals(listOf("shown"), received)
    }
}
