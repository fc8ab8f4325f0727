package unnamed;

/** The null check that {@link EscaperFactory} names. */
public final class b1b {
    private b1b() {
    }

    public static <T> T k(T reference) {
        return Checks.checkNotNull(reference);
    }
}
