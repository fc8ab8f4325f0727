package unnamed;

/** Stand-in for the hidden-string runtime under another name: hands on to {@link rec}. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String hidden) {
        return rec.huren(hidden);
    }

    public static String huren(String hidden) {
        return rec.huren(hidden);
    }
}
