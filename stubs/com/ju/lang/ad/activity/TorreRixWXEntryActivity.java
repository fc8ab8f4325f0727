package com.ju.lang.ad.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's WeChat entry screen (the SDK is not to be had): with no WeChat to answer,
 * it has nothing to hand on and closes at once.
 */
public class TorreRixWXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
