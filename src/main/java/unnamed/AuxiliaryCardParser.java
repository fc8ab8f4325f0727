package unnamed;

/** A card whose default application answers a select without a name, with an electronic wallet. */
public final class AuxiliaryCardParser extends TagInfo {

    private AuxiliaryCardParser(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static AuxiliaryCardParser parse(TlvBytes.IsoDepReader tag) {
        if (!tag.selectApp(TagInfo.EMPTY_PARAMS).isSuccess()) {
            return null;
        }
        TlvBytes.StatusWord info = tag.readBinary(TagInfo.INFO_FILE_SFI);
        AuxiliaryCardParser card = new AuxiliaryCardParser(tag);
        card.parseBalance(tag.readBalance(false));
        card.parseDetails(info, 4, true);
        return card;
    }
}
