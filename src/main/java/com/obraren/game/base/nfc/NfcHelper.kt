package com.obraren.game.base.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.cardemulation.CardEmulation
import android.nfc.tech.IsoDep

import unnamed.TagInfo

/**
 * The NFC calls of [NfcActivity]: the adapter's state, foreground dispatch, the NDEF push message,
 * the payment service, and reading a tag handed in by an intent through the card readers.
 */
class NfcHelper {

    /** -1 without NFC, 0 when it is off, 1 when it is on. */
    fun checkNfcState(context: Context): Int {
        val adapter = NfcAdapter.getDefaultAdapter(context) ?: return -1
        return if (adapter.isEnabled) 1 else 0
    }

    /** Sends every tag to [target] (the activity in front) through onNewIntent. */
    fun enableNfcIntent(activity: Activity, target: Class<out Activity>) {
        val intent = Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        NfcAdapter.getDefaultAdapter(activity)?.enableForegroundDispatch(activity, pendingIntent, null, null)
    }

    fun disableNfcIntent(activity: Activity) {
        NfcAdapter.getDefaultAdapter(activity)?.disableForegroundDispatch(activity)
    }

    /** Pushes this app's record to a device held to it. */
    fun setNdefPushMessageCallback(activity: Activity) {
        NfcAdapter.getDefaultAdapter(activity)?.setNdefPushMessageCallback({
            NdefMessage(NdefRecord.createApplicationRecord(activity.packageName))
        }, activity)
    }

    /** Asks the user to make [service] the default payment service unless it is already. */
    fun setDefaultHostApduService(activity: Activity, service: Class<*>) {
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return
        val component = ComponentName(activity, service)
        if (!CardEmulation.getInstance(adapter).isDefaultServiceForCategory(component, CardEmulation.CATEGORY_PAYMENT)) {
            activity.startActivity(Intent(CardEmulation.ACTION_CHANGE_DEFAULT)
                .putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
                .putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, component))
        }
    }

    fun hasNfcHostCardEmulationFeature(packageManager: PackageManager): Boolean =
        packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)

    /** For an intent with a tag, hands [onTag] what the card readers read from it (null when none could). */
    fun handleNfcIntent(intent: Intent?, onTag: (TagInfo?) -> Unit) {
        val tag = intent?.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return
        onTag(IsoDep.get(tag)?.let { TagInfo.read(it) })
    }
}
