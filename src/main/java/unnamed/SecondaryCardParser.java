package unnamed;

/** A card whose application is the file 1001 under the master file 3F00, selected by file id. */
public final class SecondaryCardParser extends TagInfo {

    private SecondaryCardParser(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static SecondaryCardParser parse(TlvBytes.IsoDepReader tag) {
        if (!tag.selectFile(TagInfo.MASTER_FILE_ID).isSuccess() || !tag.selectFile(TagInfo.APP_FILE_ID).isSuccess()) {
            return null;
        }
        TlvBytes.StatusWord info = tag.readBinary(TagInfo.INFO_FILE_SFI);
        SecondaryCardParser card = new SecondaryCardParser(tag);
        card.parseBalance(tag.readBalance(true));
        card.parseDetails(info, 0, false);
        return card;
    }
}
