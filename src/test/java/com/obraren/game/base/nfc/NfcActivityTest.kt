/*
 * Drives NfcActivity under Robolectric, setting per test the NFC hardware, the adapter state, the
 * default payment service and a card that the CardIsoDep shadow emulates. Before every test the
 * NFC and host card emulation features are switched on and a permission is granted. Each test then
 * builds the activity, clicks its read, write or payment button, and checks the adapter shadow,
 * the started intents, the toasts and the button labels. For tag reading, CardIsoDep.replies maps
 * hex command APDUs to response bytes that end in status 9000. The text on screen follows
 * whichever map is set when an intent is handled.
 */
package com.obraren.game.base.nfc

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import com.obraren.game.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCardEmulation
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import unnamed.CardIsoDep
import unnamed.StringDecoder
import unnamed.TagInfo
import unnamed.bytes
import unnamed.isoDepTag
import unnamed.selectName

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CardIsoDep::class])
class NfcActivityTest {

    /**
     * The one application whose package manager and NFC adapter the shadows change; the activities
     * built here see the same instance.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A card that CardLoader reads: balance 12.34. */
    private val card = mapOf(
        selectName(TagInfo.PAYMENT_DIRECTORY_NAME) to bytes("9000"),
        selectName("PAY.SZT".toByteArray()) to bytes("9000"),
        "00B0950000" to bytes("00".repeat(10) + "02" + "00".repeat(19) + "9000"),
        "805C000204" to bytes("D2040000 9000")
    )

    @Before
    fun aPhoneWithNfcAndThePermissionTheScreenAsksFor() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        // Grants the permission named by StringDecoder.decode, so the activity's own permission
        // lookup finds it granted.
        shadowOf(app).grantPermissions(StringDecoder.decode(""))
    }

    /**
     * Builds the intent a tag discovery delivers: ACTION_TECH_DISCOVERED with an IsoDep tag made
     * from 04A1B2C3, which the tag test then expects to find in the shown text.
     */
    private fun tagIntent() = Intent(app, NfcActivity::class.java)
        .setAction(NfcAdapter.ACTION_TECH_DISCOVERED)
        .putExtra(NfcAdapter.EXTRA_TAG, isoDepTag("04A1B2C3"))

    /**
     * Looks the shadow up again on every call, so it reflects what the activity has done to the
     * adapter so far.
     */
    private fun nfc() = shadowOf(NfcAdapter.getDefaultAdapter(app))

    @Test
    fun withoutNfcTheButtonsOnlyToast() {
        // Set before the activity is built, so its setup already finds no NFC hardware.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val activity = Robolectric.buildActivity(NfcActivity::class.java).setup().get()
        activity.binding.readNfc.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        // The label still reads enable, so the click switched no mode on.
        assertEquals(activity.getText(R.string.nfc_enable_nfc), activity.binding.readNfc.text)
        ShadowToast.reset()
        activity.binding.writeNfc.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertEquals(activity.getText(R.string.nfc_write_nfc), activity.binding.writeNfc.text)
    }

    @Test
    fun withNfcOffTheButtonsOnlyToast() {
        val activity = Robolectric.buildActivity(NfcActivity::class.java).setup().get()
        // Set after setup, so it is the click handlers, not creation, that find NFC off.
        nfc().setEnabled(false)
        activity.binding.readNfc.performClick()
        activity.binding.writeNfc.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        // Neither button registered anything with the adapter: no foreground dispatch and no push
        // callback.
        assertNull(nfc().enabledActivity)
        assertNull(nfc().ndefPushMessageCallback)
    }

    @Test
    fun withNfcOnReadModeTogglesAndWriteModePushesTheApp() {
        val activity = Robolectric.buildActivity(NfcActivity::class.java).setup().get()
        nfc().setEnabled(true)
        activity.binding.readNfc.performClick()
        // The first click enables foreground dispatch for this activity, with a pending intent
        // that points back at NfcActivity, and flips the label to disable.
        assertSame(activity, nfc().enabledActivity)
        assertEquals(NfcActivity::class.java.name, shadowOf(nfc().intent).savedIntent.component!!.className)
        assertEquals(activity.getText(R.string.nfc_disable_nfc), activity.binding.readNfc.text)
        // A second click disables dispatch and restores the enable label.
        activity.binding.readNfc.performClick()
        assertSame(activity, nfc().disabledActivity)
        assertEquals(activity.getText(R.string.nfc_enable_nfc), activity.binding.readNfc.text)

        activity.binding.writeNfc.performClick()
        // The push callback is called with a null event; the first record of the message it builds
        // is an external-type record whose payload is the package name.
        val record = nfc().ndefPushMessageCallback.createNdefMessage(null).records[0]
        assertEquals(NdefRecord.TNF_EXTERNAL_TYPE, record.tnf)
        assertEquals(activity.packageName, String(record.payload))
        assertEquals(activity.getText(R.string.nfc_state_write), activity.binding.writeNfc.text)
    }

    @Test
    fun paymentButtonStartsTheServiceAndAsksToBeDefault() {
        val activity = Robolectric.buildActivity(NfcActivity::class.java).setup().get()
        val service = ComponentName(activity, NfcHostApduService::class.java)
        // With no default payment service set, one click starts NfcHostApduService and then opens
        // the system request to make it the default.
        activity.binding.setPaymentNfc.performClick()
        assertEquals(service, shadowOf(activity).nextStartedService.component)
        val ask = shadowOf(activity).nextStartedActivity
        assertEquals(CardEmulation.ACTION_CHANGE_DEFAULT, ask.action)
        assertEquals(service, ask.getParcelableExtra(CardEmulation.EXTRA_SERVICE_COMPONENT))
        // already the default: nothing to ask
        ShadowCardEmulation.setDefaultServiceForCategory(service, CardEmulation.CATEGORY_PAYMENT)
        activity.binding.setPaymentNfc.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTagHandedInShowsItsInformation() {
        // The replies must be in place before the activity is built, because the tag intent is
        // read during setup.
        CardIsoDep.replies = card
        val controller = Robolectric.buildActivity(NfcActivity::class.java, tagIntent()).setup()
        val text = controller.get().binding.text
        // Passing the whole text as the message shows it when the check fails. It must hold both
        // the tag id and the balance.
        assertTrue(text.text.toString(), text.text.contains("04A1B2C3") && text.text.contains("12.34"))

        // Map addition replaces only the balance reply and keeps the other replies.
        CardIsoDep.replies = card + ("805C000204" to bytes("F4010000 9000"))
        // newIntent hands the new tag to the same activity, and its reading replaces the text.
        controller.newIntent(tagIntent())
        assertTrue(text.text.toString(), text.text.endsWith("5.00 2"))
        // a tag that no reader knows: a toast
        CardIsoDep.replies = emptyMap()
        // Resetting first makes sure the toast checked next was raised by this intent.
        ShadowToast.reset()
        controller.newIntent(tagIntent())
        assertNotNull(ShadowToast.getLatestToast())
    }
}
