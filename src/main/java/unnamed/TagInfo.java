package unnamed;

import android.annotation.SuppressLint;
import android.nfc.tech.IsoDep;

public class TagInfo {
    public static final int LENGTH_21 = 21;
    public static final byte[] CMD_DATA_HEADER = {(byte)0x3F, (byte)0x00};
    public static final byte[] CMD_SELECT_HEADER = {(byte)0x10, (byte)0x01};
    public static final byte[] EMPTY_PARAMS = {};
    public static final byte[] PAYLOAD_PREFIX = {80};

    public String amountText = StringTable.lookup("");
    public String bytesText;
    public String statusText;
    public String tagUid;
    public String uidText;

    // Tries each card parser in turn until one recognizes the tag.
    public static TagInfo read(IsoDep tag) {

        NfcTech.IsoDepReader reader = new NfcTech.IsoDepReader(tag);
        reader.connect();

        TagInfo tagInfo = CardLoader.parse(reader);
        if (tagInfo == null) {
            tagInfo = TagRecord.parse(reader);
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

        reader.close();

        return tagInfo;
    }

    public TagInfo() {
    }

    public void parseBalance(NfcTech.ApduResponse res) {
        if (!res.isSuccess() || res.length() < 4) {
            this.amountText = null;
            return;
        }
        int value = ByteCodec.readInt(res.getData(), 0, 4);
        if (value > 100000 || value < -100000) {
            value -= Integer.MIN_VALUE;
        }
        this.amountText = ByteCodec.formatAmount(((float) value) / 100.0f);
    }

    public TagInfo(NfcTech.IsoDepReader tech) {
        this.tagUid = tech.getUid().toString();
    }

    @SuppressLint("DefaultLocale")
    public void parseDetails(NfcTech.ApduResponse res, int offset, boolean bigEndian) {
        if (!res.isSuccess() || res.length() < 0x1E) {
            this.bytesText = null;
            this.statusText = null;
            this.uidText = null;
            return;
        }
        byte[] data = res.getData();
        if (offset < 1 || offset > 10) {
            this.uidText = ByteCodec.toText(data, 10, 10);
        } else {
            int uid = bigEndian ? ByteCodec.readBigEndianInt(data, 19, offset) : ByteCodec.readInt(data, 20 - offset, offset);
            this.uidText = String.format(StringTable.lookup(""), 0xFFFFFFFFL & ((long) uid));
        }
        this.statusText = data[10] != 0 ? String.valueOf(data[10]) : null;
        this.bytesText = String.format(StringTable.lookup(""), data[20], data[21], data[22], data[23], data[24], data[25], data[26], data[27]);
    }


}
