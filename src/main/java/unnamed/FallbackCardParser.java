package unnamed;

/** Any card that answers a balance without a select: the balance only. */
public final class FallbackCardParser extends TagInfo {

    private FallbackCardParser(TlvBytes.IsoDepReader tag) {
        super(tag);
    }

    public static FallbackCardParser parse(TlvBytes.IsoDepReader tag) {
        TlvBytes.StatusWord balance = tag.readBalance(false);
        if (!balance.isSuccess()) {
            return null;
        }
        FallbackCardParser card = new FallbackCardParser(tag);
        card.parseBalance(balance);
        return card;
    }
}
