package unnamed;

import java.util.Map;

/**
 * A char escaper that looks replacements up in an array indexed by char, leaves the chars of the
 * safe range as they are and hands every other char to {@link #unsafeReplacementFor}.
 */
public abstract class ArrayBasedCharEscaper extends CharEscaper {
    private final char[][] replacements;
    private final char safeMin;
    private final char safeMax;

    protected ArrayBasedCharEscaper(Map<Character, String> replacementMap, char safeMin, char safeMax) {
        int size = 0;
        for (char c : replacementMap.keySet()) {
            size = Math.max(size, c + 1);
        }
        replacements = new char[size][];
        for (Map.Entry<Character, String> entry : replacementMap.entrySet()) {
            replacements[entry.getKey()] = entry.getValue().toCharArray();
        }
        this.safeMin = safeMin;
        this.safeMax = safeMax;
    }

    @Override
    public final char[] replacementFor(char c) {
        if (c < replacements.length && replacements[c] != null) {
            return replacements[c];
        }
        if (c >= safeMin && c <= safeMax) {
            return null;
        }
        return unsafeReplacementFor(c);
    }

    /** Returns the replacement of a char outside the safe range that has no mapping, or null. */
    public abstract char[] unsafeReplacementFor(char c);
}
