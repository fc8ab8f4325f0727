package unnamed;

/** Stand-in for the hidden-string runtime under another name: hands on to {@link rec}. */
public final class MetadataHelper {
    private MetadataHelper() {
    }

    public static String decode(String hidden) {
        return rec.huren(hidden);
    }
}
