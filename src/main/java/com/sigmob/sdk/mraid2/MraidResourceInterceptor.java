/*
 * Serves WebView requests whose URL matches the base interceptor's check from a fixed in-memory
 * body, and passes every other request to the base implementation.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.SigmobBaseInterceptor;

import java.io.ByteArrayInputStream;

import unnamed.rec;

/**
 * The type Mraid resource interceptor.
 */
public class MraidResourceInterceptor extends SigmobBaseInterceptor {
    private static final String mimeType = rec.huren("");
    private static final String encoding = rec.huren("");
    private static final String responseBody = rec.huren("");


    /**
     * Builds a fresh stream over the body bytes on each call, so every intercepted request gets
     * its own unread stream.
     */
    private WebResourceResponse buildResponse() {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(rec.huren(""), rec.huren(""), byteArrayInputStream);
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {

        // A non-null response here stops the WebView from loading the URL itself.
        if (SigmobBaseInterceptor.matchesUrl(url)) {
            return buildResponse();
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }
}
