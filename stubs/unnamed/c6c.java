package unnamed;

/**
 * Stand-in for a helper of the tool that hid the project's strings (it can't be had): the branch test
 * that it put inside a hidden-string call, picking one of two hidden texts. What it tests is not known;
 * the stand-in picks the first.
 */
public final class c6c {
    private c6c() {
    }

    public static boolean machi() {
        return true;
    }
}
