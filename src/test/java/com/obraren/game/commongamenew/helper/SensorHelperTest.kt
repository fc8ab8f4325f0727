/*
 * Checks that the base and commongamenew SensorHelper objects pass their events and user
 * properties to SensorDataUtil, whose events and userProperties lists the tests read back. Those
 * lists are shared statics, so they are emptied before every test. The new-user test also relies
 * on the first report clearing LocalDataManager's new-user flag.
 */
package com.obraren.game.commongamenew.helper

import com.branevan.game.business.util.SensorDataUtil
import com.obraren.game.commongamenew.data.LocalDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.obraren.game.base.util.SensorHelper as BaseSensorHelper

@RunWith(RobolectricTestRunner::class)
class SensorHelperTest {

    @Before
    fun clear() {
        SensorDataUtil.events.clear()
        SensorDataUtil.userProperties.clear()
    }

    @Test
    fun eachCallHandsItsEventToTheAnalytics() {
        // The calls run in the same order as the expected list below.
        BaseSensorHelper.trackDialogClick("title", "dialog button")
        BaseSensorHelper.trackDialogShow("dialog shown")
        BaseSensorHelper.trackPageClick("page", "page button")
        BaseSensorHelper.trackPageShow("page shown")
        SensorHelper.trackApp("app", state = "app state")
        SensorHelper.trackPush("push", "push content", "push time")

        // the property names are hidden (all ""), so each event keeps the last value put
        assertEquals(
            listOf("dialog button", "dialog shown", "page button", "page shown", "app state", "push time"),
            SensorDataUtil.events.map { it.second.getString("") })
    }

    @Test
    fun firstTabIsReportedOnceForANewUser() {
        // Sets the flag that gates the first-tab report.
        LocalDataManager.setNewUserState(true)

        SensorHelper.trackNewUserFirstTab("first")
        // The second call finds the flag already cleared and reports nothing.
        SensorHelper.trackNewUserFirstTab("second")

        assertEquals(1, SensorDataUtil.userProperties.size)
        assertEquals("first", SensorDataUtil.userProperties[0].first.getString(""))
        // The property is recorded with true as the pair's second value.
        assertTrue(SensorDataUtil.userProperties[0].second)
        assertFalse(LocalDataManager.getNewUserState())
    }
}
