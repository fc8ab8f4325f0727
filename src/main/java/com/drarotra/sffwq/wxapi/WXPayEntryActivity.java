/*
 * Activity inheriting all behavior from TorreRixWXEntryActivity; it adds no members.
 */
package com.drarotra.sffwq.wxapi;

import com.ju.lang.ad.activity.TorreRixWXEntryActivity;

public class WXPayEntryActivity extends TorreRixWXEntryActivity {
}
