/*
 * Reads a card through a sequence of tag commands: select the application, read record 4, select
 * the application file, then read the balance. A failed status in any of the first three steps
 * makes read return null. The balance response is passed on unchecked to parseBalance, and
 * parseRecord then fills the identity fields.
 */
package unnamed;

public final class TagRecord extends TagInfo {

    private static final int RECORD_NUMBER = 4;

    private TagRecord(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static TagRecord read(TlvBytes.IsoDepReader tag) {
        TlvBytes.StatusWord selectResponse = tag.selectApp(TagInfo.APPLICATION_ID);
        if (!selectResponse.isSuccess()) return null;
        TlvBytes.StatusWord recordResponse = tag.readRecord(RECORD_NUMBER);
        if (!recordResponse.isSuccess()) return null;
        TlvBytes.StatusWord fileResponse = tag.selectFile(TagInfo.APP_FILE_ID);
        if (!fileResponse.isSuccess()) return null;
        TlvBytes.StatusWord balanceResponse = tag.readBalance(true);
        TagRecord card = new TagRecord(tag);
        card.parseBalance(balanceResponse);
        card.parseRecord(recordResponse);
        return card;
    }

    private void parseRecord(TlvBytes.StatusWord result) {
        // Bytes up to index 31 are read below, so shorter or failed responses clear all three
        // fields instead.
        if (!result.isSuccess() || result.length() < 32) {
            this.serialText = null;
            this.codeText = null;
            this.uidText = null;
            return;
        }
        byte[] data = result.getBytes();

        this.uidText = ByteCodec.toHex(data, 0, 8);

        this.codeText = String.format(StringCodec.decode(""),
                data[8], data[9], data[10]);

        this.serialText = String.format(StringCodec.decode(""),
                data[24], data[25], data[26], data[27], data[28], data[29], data[30], data[31]);
    }
}
