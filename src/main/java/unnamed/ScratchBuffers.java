package unnamed;

/** Per-thread scratch buffers for the escapers, which copy out what they keep. */
public final class ScratchBuffers {
    private static final ThreadLocal<char[]> CHARS = ThreadLocal.withInitial(() -> new char[1024]);

    private ScratchBuffers() {
    }

    public static char[] charBuffer() {
        return CHARS.get();
    }
}
