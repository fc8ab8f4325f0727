package unnamed;

public final class TagRecord extends TagInfo {

    private static final int RECORD_NUMBER = 4;

    private TagRecord(TlvBytes.IsoDepReader nfcF) {
        super(nfcF);
    }

    public static TagRecord read(TlvBytes.IsoDepReader nfcF) {
        TlvBytes.StatusWord selectResponse = nfcF.selectApp(TagInfo.APPLICATION_ID);
        if (!selectResponse.isSuccess()) return null;
        TlvBytes.StatusWord rsp01 = nfcF.readRecord(RECORD_NUMBER);
        if (!rsp01.isSuccess()) return null;
        TlvBytes.StatusWord sResponse = nfcF.selectFile(TagInfo.CMD_SELECT_HEADER);
        if (!sResponse.isSuccess()) return null;
        TlvBytes.StatusWord balanceResponse = nfcF.readEnvelope(true);
        TagRecord tag = new TagRecord(nfcF);
        tag.parseBalance(balanceResponse);
        tag.parseRecord(rsp01);
        return tag;
    }

    private void parseRecord(TlvBytes.StatusWord result) {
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
