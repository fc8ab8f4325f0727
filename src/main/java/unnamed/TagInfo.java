/*
 * Builds a text summary of a card read over IsoDep. read opens a reader, offers it to a fixed
 * chain of parsers, keeps the first non-null TagInfo, then disconnects. parseBalance and
 * parseDetails fill text fields from a response and null them when it failed or is too short.
 * getDetailText and toString then join whichever fields are present, separated by spaces.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.nfc.tech.IsoDep;

public class TagInfo {
    public static final int INFO_FILE_SFI = 21;
    public static final byte[] MASTER_FILE_ID = {(byte)0x3F, (byte)0x00};
    public static final byte[] APP_FILE_ID = {(byte)0x10, (byte)0x01};
    public static final byte[] EMPTY_PARAMS = {};
    public static final byte[] PAYLOAD_PREFIX = {80};
    /** The payment system directory's name, 1PAY.SYS.DDF01. */
    public static final byte[] PAYMENT_DIRECTORY_NAME = "1PAY.SYS.DDF01".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    /** The transit application's AID. */
    public static final byte[] APPLICATION_ID = {(byte) 0xA0, 0x00, 0x00, 0x06, 0x32, 0x01, 0x01, 0x05};

    public String amountText = StringTable.lookup("");
    public String bytesText;
    public String statusText;
    public String tagUid;
    public String uidText;
    public String serialText;
    public String codeText;

    // Tries each card parser in turn until one recognizes the tag.
    public static TagInfo read(IsoDep tag) {

        TlvBytes.IsoDepReader reader = new TlvBytes.IsoDepReader(tag);
        // The connection is opened before any parser runs and closed once, after the chain ends.
        reader.connect();

        TagInfo tagInfo = CardLoader.load(reader);
        // Each later parser runs only while every earlier one has returned null, so the order sets
        // priority.
        if (tagInfo == null) {
            tagInfo = TagRecord.read(reader);
        }

        if (tagInfo == null) {
            tagInfo = AlternateCardParser.parse(reader);
        }

        if (tagInfo == null) {
            tagInfo = SecondaryCardParser.parse(reader);
        }

        if (tagInfo == null) {
            tagInfo = AuxiliaryCardParser.parse(reader);
        }

        if (tagInfo == null) {
            tagInfo = FallbackCardParser.parse(reader);
        }

        reader.disconnect();

        return tagInfo;
    }

    public TagInfo() {
    }

    public void parseBalance(TlvBytes.StatusWord res) {
        if (!res.isSuccess() || res.length() < 4) {
            this.amountText = null;
            return;
        }
        int value = ByteCodec.readInt(res.getBytes(), 0, 4);
        // Values outside ±100000 get Integer.MIN_VALUE subtracted, which in int arithmetic flips
        // the top bit; for example, a read of -2147483548 becomes 100.
        if (value > 100000 || value < -100000) {
            value -= Integer.MIN_VALUE;
        }
        // Dividing by 100.0f turns 1234 into 12.34 before formatting.
        this.amountText = ByteCodec.formatAmount(value / 100.0f);
    }

    public TagInfo(TlvBytes.IsoDepReader tech) {
        this.tagUid = tech.getUid().toString();
    }

    @SuppressLint("DefaultLocale")
    public void parseDetails(TlvBytes.StatusWord res, int offset, boolean bigEndian) {
        if (!res.isSuccess() || res.length() < 0x1E) {
            this.bytesText = null;
            this.statusText = null;
            this.uidText = null;
            return;
        }
        byte[] data = res.getBytes();
        // An offset from 1 to 10 gives the number of bytes to read; any other offset takes the ten
        // bytes from index 10 as text. On the non-big-endian path, offset 4 reads bytes 16 to 19.
        if (offset < 1 || offset > 10) {
            this.uidText = ByteCodec.toText(data, 10, 10);
        } else {
            int uid = bigEndian ? ByteCodec.readBigEndianInt(data, 19, offset) : ByteCodec.readInt(data, 20 - offset, offset);
            // Masking with 0xFFFFFFFFL prints the int as unsigned, so -1 shows as 4294967295.
            this.uidText = String.format(StringTable.lookup(""), 0xFFFFFFFFL & uid);
        }
        this.statusText = data[10] != 0 ? String.valueOf(data[10]) : null;
        this.bytesText = String.format(StringTable.lookup(""), data[20], data[21], data[22], data[23], data[24], data[25], data[26], data[27]);
    }

    /** The parsed texts after the card number, those that are present. */
    public String getDetailText() {
        StringBuilder sb = new StringBuilder();
        // Fields join in this fixed order with single spaces: with only amount 1.00 and code X
        // set, the result is "1.00 X", and with none set it is empty.
        for (String text : new String[]{amountText, statusText, bytesText, codeText, serialText}) {
            if (text != null && !text.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(text);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return tagUid + " " + uidText + " " + getDetailText();
    }
}
