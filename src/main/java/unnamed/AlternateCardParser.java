package unnamed;

/**
 * A card that lists its application in the payment system directory: the directory's reply is an
 * FCI template (6F) holding an application entry (61) with its AID (4F), which is then selected.
 */
public final class AlternateCardParser extends TagInfo {

    private AlternateCardParser(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static AlternateCardParser parse(TlvBytes.IsoDepReader tag) {
        TlvBytes.StatusWord directory = tag.selectApp(TagInfo.PAYMENT_DIRECTORY_NAME);
        if (!directory.isSuccess()) {
            return null;
        }
        TlvBytes.TlvEntry aid;
        try {
            TlvBytes.TlvEntry fci = TlvBytes.TlvEntry.parseFrom(directory);
            TlvBytes.TlvEntry app = fci.tag.matchesSingleByte(TlvBytes.TlvTag.TAG_6F) ? fci.findChild(TlvBytes.TlvTag.TAG_61) : null;
            aid = app == null ? null : app.findChild(TlvBytes.TlvTag.AID_TAG);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
        if (aid == null || !tag.selectApp(aid.value.getBytes()).isSuccess()) {
            return null;
        }
        TlvBytes.StatusWord info = tag.readBinary(TagInfo.INFO_FILE_SFI);
        AlternateCardParser card = new AlternateCardParser(tag);
        card.parseBalance(tag.readBalance(true));
        card.parseDetails(info, 4, false);
        return card;
    }
}
