package unnamed

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.NfcF
import android.nfc.tech.TagTechnology
import android.os.Bundle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

/** The card behind an IsoDep: answers each APDU it knows (by its hex) with bytes of the test, others with 6A 82. */
@Implements(IsoDep::class)
class CardIsoDep : ShadowIsoDep() {
    @Implementation
    public override fun transceive(data: ByteArray): ByteArray = replies[hex(data)] ?: bytes("6A82")

    companion object {
        var replies: Map<String, ByteArray> = emptyMap()
    }
}

/** The FeliCa card behind an NfcF, answering like [CardIsoDep]. */
@Implements(NfcF::class)
class FelicaCard {
    @Implementation
    fun transceive(data: ByteArray): ByteArray = CardIsoDep.replies[hex(data)] ?: ByteArray(0)
}

fun hex(data: ByteArray) = data.joinToString("") { "%02X".format(it) }

fun bytes(hex: String) = hex.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

/** SELECT by name (00 A4 04 00) and SELECT by file id (00 A4 00 00), as the card receives them. */
fun selectName(name: ByteArray) = "00A40400%02X%s00".format(name.size, hex(name))
fun selectFile(id: String) = "00A4000002${id}00"

fun isoDepTag(uid: String): Tag = Tag.createMockTag(bytes(uid), intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)

fun felicaTag(idm: String, systemCode: String): Tag = Tag.createMockTag(
    bytes(idm), intArrayOf(TagTechnology.NFC_F),
    arrayOf(Bundle().apply {
        putByteArray(NfcF.EXTRA_SC, bytes(systemCode))
        putByteArray(NfcF.EXTRA_PMM, bytes("0120220427674EFF"))
    }), 0L
)
