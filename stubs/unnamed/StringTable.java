package unnamed;

/** Stand-in for the hidden-string runtime under another name: hands on to {@link rec}. */
public final class StringTable {
    private StringTable() {
    }

    public static String lookup(String hidden) {
        return rec.huren(hidden);
    }
}
