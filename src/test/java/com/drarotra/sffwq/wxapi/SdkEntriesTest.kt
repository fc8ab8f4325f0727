/*
 * Checks two entry points under Robolectric. Both WX entry activities are already finishing right
 * after setup. The MRAID resource interceptor answers a request for mraid.js with a reply whose
 * body is empty, and returns null for any other URL.
 */
package com.drarotra.sffwq.wxapi

import android.webkit.WebView
import com.sigmob.sdk.mraid2.MraidResourceInterceptor
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkEntriesTest {

    @Test
    fun weChatEntriesCloseWithNothingToHandOn() {
        // setup takes the activity through create, start and resume, so isFinishing being true
        // means it called finish during those steps.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun mraidScriptIsAnsweredLocallyAndOtherRequestsPass() {
        val interceptor = MraidResourceInterceptor()
        val view = WebView(RuntimeEnvironment.getApplication())
        val reply = interceptor.shouldInterceptRequest(view, "https://ads.example/sdk/mraid.js")
        // A non-null reply means the interceptor serves mraid.js itself instead of the WebView
        // fetching it.
        assertNotNull(reply)
        // its MIME type, encoding and body are hidden strings
        assertTrue(reply.data.readBytes().isEmpty())
        // A null reply leaves this request to the WebView's own loading.
        assertNull(interceptor.shouldInterceptRequest(view, "https://ads.example/sdk/page.html"))
    }
}
