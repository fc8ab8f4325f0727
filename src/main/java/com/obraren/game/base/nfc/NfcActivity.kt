/*
 * Shows NFC reading, writing and host card emulation from three buttons and hands all NFC work to
 * a lazily built NfcHelper. A click on read or write first checks a runtime permission, then acts
 * on the code from checkNfcState: -1 and 0 each show a toast, and any other value goes on. The
 * read button switches NfcHelper's intent handling on and off, with isStartedRead tracking the
 * state. Tag results come from the launching intent in initView and from later intents in
 * onNewIntent, and are appended to the text view.
 */
package com.obraren.game.base.nfc

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.branevan.relaxbaseui.base.BaseActivity
import com.obraren.game.base.R
import com.obraren.game.base.databinding.ActivityNfcBinding

import unnamed.StringDecoder

/**
 *   Des  : nfc Activity例子
 **/
class NfcActivity : BaseActivity<ActivityNfcBinding>(R.layout.activity_nfc) {

    /**
     * 检查权限
     */
    private fun checkPermission(): Boolean {
        // When the permission is not granted yet, this asks for it and returns false, so the click
        // does nothing more; a later click checks again.
        return if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(StringDecoder.decode("")), 2000)
            false
        } else {
            true
        }
    }

    /**
     *is read nfc
     */
    private var isStartedRead = false

    /**
     * Created on first access, which at the latest is when initView handles the launching intent.
     */
    private val nfcHelper by lazy { NfcHelper() }

    /**
     * 默认吐司
     */
    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }


    override fun initView(savedInstanceState: Bundle?) {

        // 设置读nfc模式
        binding.readNfc.setOnClickListener {

            if (!checkPermission()) {
                return@setOnClickListener
            }

            // Only -1 and 0 count as failures with their own toast; any other code, such as 1,
            // runs the toggle below.
            when (nfcHelper.checkNfcState(this)) {
                -1 -> {
                    showToast(StringDecoder.decode(""))
                }
                0 -> {
                    showToast(StringDecoder.decode(""))
                }
                else -> {
                    //判断nfc开关模式
                    if (isStartedRead) {
                        // A true isStartedRead means reading is on, so this click turns it off and
                        // relabels the button to offer enabling again.
                        nfcHelper.disableNfcIntent(this)
                        binding.readNfc.text = getText(R.string.nfc_enable_nfc)
                    } else {
                        nfcHelper.enableNfcIntent(this, NfcActivity::class.java)
                        binding.readNfc.text = getText(R.string.nfc_disable_nfc)
                    }
                    // Flipped after either branch so the next click does the opposite.
                    isStartedRead = !isStartedRead
                }
            }
        }

        // 设置写nfc模式
        binding.writeNfc.setOnClickListener {

            if (!checkPermission()) {
                return@setOnClickListener
            }

            // Same state check as the read button, but writing has no toggle: repeated clicks set
            // the callback again and keep the same label.
            when (nfcHelper.checkNfcState(this)) {
                -1 -> {
                    showToast(StringDecoder.decode(""))
                }
                0 -> {
                    showToast(StringDecoder.decode(""))
                }
                else -> {
                    nfcHelper.setNdefPushMessageCallback(this)
                    binding.writeNfc.text = getText(R.string.nfc_state_write)
                }
            }
        }

        // Runs without the permission or state check the other two buttons make; it starts the
        // service first, then registers it as the default host APDU service.
        binding.setPaymentNfc.setOnClickListener {
            // 设置支付nfc
            startService(Intent(this, NfcHostApduService::class.java))
            nfcHelper.setDefaultHostApduService(this, NfcHostApduService::class.java)
        }

        // Handles the intent that started the activity, so a tag that launched it shows at once,
        // appended whole on a new line.
        nfcHelper.handleNfcIntent(intent) { tagInfo ->
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + tagInfo)
            binding.text.append("\n$tagInfo")
        }

        // The result is only logged; nothing else here depends on it.
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + nfcHelper.hasNfcHostCardEmulationFeature(packageManager))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Tag intents that reach the running activity come here; a null result shows a toast
        // instead of appending text.
        nfcHelper.handleNfcIntent(intent) { tagInfo ->
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + tagInfo)
            if (tagInfo != null) {
                binding.text.append(StringDecoder.decode("") + tagInfo.uidText + StringDecoder.decode("") + tagInfo.detailText)
            } else {
                showToast(StringDecoder.decode(""))
            }
        }
    }
}
