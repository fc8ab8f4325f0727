package unnamed;

/** Stand-in for the hidden-string runtime under another name: hands on to {@link rec}. */
public final class Strings {
    private Strings() {
    }

    public static String lookup(String hidden) {
        return rec.huren(hidden);
    }
}
