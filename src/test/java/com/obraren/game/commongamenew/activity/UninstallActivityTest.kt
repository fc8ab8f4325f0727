/*
 * Runs UninstallActivity until its ad steps fall through to the finish view, then taps confirm and
 * expects the app to call System.exit. A SecurityManager that refuses the exit turns the call into
 * a SecurityException the test can assert. It is removed in finally, so later tests run without
 * it.
 */
package com.obraren.game.commongamenew.activity

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UninstallActivityTest {

    /** Turns System.exit into an exception, so that the test's process lives on. */
    private class NoExit : SecurityManager() {
        /**
         * Allows every other permission check, so only exit is refused.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Test
    fun withNoAdFilledItReachesTheFinishViewAndConfirmEndsTheApp() {
        val activity = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        val binding = activity.binding

        // both splash loads answer "no ad"; the icon explodes, and a second later the finish view shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(View.VISIBLE, binding.finishView.visibility)
        assertEquals(View.GONE, binding.uninstallView.visibility)
        assertEquals(View.GONE, binding.flAdContainerAgain.visibility)
        assertEquals(View.INVISIBLE, binding.ivIcon.visibility)

        System.setSecurityManager(NoExit())
        try {
            // The click reaches System.exit, which throws here instead of stopping the JVM.
            assertThrows(SecurityException::class.java) { binding.btnConfirm.performClick() }
        } finally {
            System.setSecurityManager(null)
        }
        // By the time exit was refused, the activity had been asked to finish.
        assertTrue(activity.isFinishing)
    }
}
