/*
 * Reads simulated cards under Robolectric. The CardIsoDep and FelicaCard shadows answer each
 * command by looking up its hex in the shared CardIsoDep.replies map, and unknown commands get 6A
 * 82, or no bytes on NfcF. Each test fills that map for one card, reads it, and checks which
 * TagInfo subtype was chosen and what text it parsed.
 */
package unnamed

import android.nfc.tech.IsoDep
import android.nfc.tech.NfcF
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CardIsoDep::class, FelicaCard::class])
class CardReadersTest {

    private val uid = "04A1B2C3"
    /**
     * READ BINARY: P1 95 has its top bit set, so its low bits pick short file 15 hex, read from
     * offset 0.
     */
    private val readFile15 = "00B0950000"
    private val readBalance = "805C000204"

    /** File 15: status byte 02 at 10, a number at 16-19, dates at 20-27, 30 bytes in all. */
    private val file15 = bytes("0000000000000000000002000000000012345678 2024010120291231 0000 9000")

    private fun read(replies: Map<String, ByteArray>): TagInfo? {
        CardIsoDep.replies = replies
        return TagInfo.read(IsoDep.get(isoDepTag(uid)))
    }

    @Test
    fun cardLoaderReadsLittleEndianBalanceAndDetails() {
        val card = mapOf(
            selectName(TagInfo.PAYMENT_DIRECTORY_NAME) to bytes("9000"),
            selectName("PAY.SZT".toByteArray()) to bytes("9000"),
            readFile15 to file15,
            readBalance to bytes("D2040000 9000")
        )
        val info = read(card)!!
        assertTrue(info is CardLoader)
        // D2 04 00 00, low byte first, is 0x4D2 = 1234 cents.
        assertEquals("12.34", info.amountText)
        assertEquals("2", info.statusText)
        assertEquals(uid, info.tagUid)
        // a balance with its top bit set is read without it; a small overdraft stays negative
        assertEquals("12.34", read(card + (readBalance to bytes("D2040080 9000")))!!.amountText)
        // 0xFFFFFE0C as a signed 32-bit int is -500.
        assertEquals("-5.00", read(card + (readBalance to bytes("0CFEFFFF 9000")))!!.amountText)
        // a failed balance leaves no amount
        assertNull(read(card + (readBalance to bytes("6985")))!!.amountText)
    }

    @Test
    fun tagRecordReadsTheRecordOfItsApplication() {
        val record = bytes("1122334455667788 000000 " + "00".repeat(21) + " 9000")
        // READ RECORD with P2 04 reads record 4 of the current file.
        val info = read(mapOf(
            selectName(TagInfo.APPLICATION_ID) to bytes("9000"),
            "00B2040400" to record,
            selectFile("1001") to bytes("9000"),
            readBalance to bytes("64000000 9000")
        ))!!
        assertTrue(info is TagRecord)
        assertEquals("1122334455667788", info.uidText)
        assertEquals("1.00", info.amountText)
    }

    @Test
    fun directoryTlvNamesTheApplicationToSelect() {
        val aid = "A00000009901"
        // 6F { 84 directory name, 61 { 4F aid, 50 label } }
        val entry = "4F06$aid 5003425553"
        // The entry is 2 + 6 + 2 + 3 = 13 bytes, so its template starts 61 0D.
        val fci = "840E${hex(TagInfo.PAYMENT_DIRECTORY_NAME)} 61%02X$entry".format(bytes(entry).size)
        // 84 0E assumes a 14-byte directory name, and 2 + 14 + 2 + 13 = 31 bytes give 6F 1F.
        val directory = bytes("6F%02X$fci 9000".format(bytes(fci).size))
        val card = mapOf(
            selectName(TagInfo.PAYMENT_DIRECTORY_NAME) to directory,
            selectName(bytes(aid)) to bytes("9000"),
            readFile15 to file15,
            readBalance to bytes("F4010000 9000")
        )
        // The aid named in the directory entry is the one selected.
        val info = read(card)!!
        assertTrue(info is AlternateCardParser)
        assertEquals("5.00", info.amountText)
        assertEquals("2", info.statusText)
        // a directory reply cut short is no card at all when nothing else answers
        assertNull(read(mapOf(selectName(TagInfo.PAYMENT_DIRECTORY_NAME) to bytes("6F10840E 9000"))))
    }

    @Test
    fun shortDetailsOrTextNumber() {
        val card = mapOf(
            selectFile("3F00") to bytes("9000"),
            selectFile("1001") to bytes("9000"),
            readFile15 to bytes("00".repeat(10) + hex("3100123456".toByteArray()) + "00".repeat(10) + "9000")
        )
        val info = read(card)!!
        assertTrue(info is SecondaryCardParser)
        assertEquals("3100123456", info.uidText)
        // file 15 under 30 bytes gives no details
        val short = read(card + (readFile15 to bytes("00".repeat(29) + "9000")))!!
        assertNull(short.uidText)
        assertNull(short.statusText)
    }

    @Test
    fun nfcPacketReadsAFelicaBlock() {
        val idm = "0102030405060708"
        val block = "00112233445566778899AABBCCDDEEFF"
        // read without encryption: length 16, 06, IDm, one service 0F 09, one block 80 00
        CardIsoDep.replies = mapOf(
            "1006${idm}010F09018000" to bytes("1D07$idm 000001 $block"),
            "1006${idm}010F09018001" to bytes("0D07$idm A601 00")
        )
        val felica = NfcPacket.NfcTagConnection(NfcF.get(felicaTag(idm, "0003")))
        felica.connect()
        assertEquals(0x0003, felica.systemCode)
        // Service 0x090F goes out low byte first, as 0F 09 in the keys.
        val read = felica.read(NfcPacket.ServiceCode(0x090F), 0)
        assertTrue(read.isSuccess)
        assertArrayEquals(bytes(block), read.blockData)
        // an error status gives no block data
        val failed = felica.read(NfcPacket.ServiceCode(0x090F), 1)
        assertFalse(failed.isSuccess)
        // A failed read gives an empty array, not null.
        assertEquals(0, failed.blockData.size)
        felica.close()
    }
}
