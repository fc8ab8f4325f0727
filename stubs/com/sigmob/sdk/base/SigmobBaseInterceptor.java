package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's web-request interceptor base (the SDK is not to be had): it matches the
 * requests for the MRAID script and intercepts nothing itself.
 */
public class SigmobBaseInterceptor {
    private static final String MRAID_SCRIPT = "mraid.js";

    public static boolean matchesUrl(String url) {
        return url != null && MRAID_SCRIPT.equals(Uri.parse(url).getLastPathSegment());
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }
}
