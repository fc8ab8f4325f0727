/*
 * Reads a card over ISO-DEP by selecting the payment directory and then the PAY.SZT application,
 * reading the info file and balance, and returning a parsed CardLoader, or null.
 */
package unnamed;

public final class CardLoader extends TagInfo {

    private static final byte[] PAY_SZT_NAME = {
            0x50, 0x41, 0x59, 0x2E, 0x53, 0x5A, 0x54}; // PAY.SZT

    private CardLoader(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static CardLoader load(TlvBytes.IsoDepReader tag) {
        if (tag.selectApp(TagInfo.PAYMENT_DIRECTORY_NAME).isSuccess() && tag.selectApp(PAY_SZT_NAME).isSuccess()) {
            TlvBytes.StatusWord info = tag.readBinary(TagInfo.INFO_FILE_SFI);
            TlvBytes.StatusWord balance = tag.readBalance(true);

            CardLoader card = new CardLoader(tag);
            card.parseBalance(balance);
            card.parseDetails(info, 4, true);
            return card;
        }
        // Null is returned when either selection fails; because && short-circuits, the second
        // selection is never sent if the first one fails.
        return null;
    }
}
