package com.yao.guang.pack.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.AdViewGroup;

/** Stand-in for the ad SDK's native ad style 29 (the SDK is not served and not rebuilt): shows no ad. */
public class NativeAdStyle29 extends AdViewGroup {
    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
