package com.obraren.game.base.nfc

import android.nfc.cardemulation.HostApduService
import android.os.Bundle

/**
 * The app's payment service under host card emulation: accepts the selection of its application
 * (the AID in res/xml/nfc_apdu_service.xml) and refuses other commands.
 */
class NfcHostApduService : HostApduService() {

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray =
        if (commandApdu.size >= 2 && commandApdu[0] == 0.toByte() && commandApdu[1] == 0xA4.toByte()) {
            byteArrayOf(0x90.toByte(), 0x00)
        } else {
            byteArrayOf(0x6D, 0x00)
        }

    override fun onDeactivated(reason: Int) {
    }
}
