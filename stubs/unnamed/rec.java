package unnamed;

/**
 * Stand-in for the runtime of the tool that hid the project's strings (it can't be had).
 * It returns its argument unchanged: nothing is decoded, and no text stands in for a hidden string.
 */
public final class rec {
    private rec() {
    }

    public static String huren(String hidden) {
        return hidden;
    }
}
