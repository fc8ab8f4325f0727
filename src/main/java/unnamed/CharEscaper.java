package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

/**
 * An {@link Escaper} that escapes a string one {@code char} at a time, replacing every char for
 * which {@link #replacementFor} returns a non-null array.
 */
@Beta
@GwtCompatible
public abstract class CharEscaper extends Escaper {
    private static final int DEST_PAD_MULTIPLIER = 2;

    /**
     * Returns the escaped form of a given literal string.
     *
     * @param string the literal string to be escaped
     * @return the escaped form of {@code string}
     */
    @Override
    public String escape(String string) {
        Checks.checkNotNull(string);
        // Fast-path loop which hands off to escapeFrom() only if needed
        int length = string.length();
        for (int index = 0; index < length; index++) {
            char[] chars = replacementFor(string.charAt(index));
            if (chars != null) {
                return escapeFrom(string, index);
            }
        }
        return string;
    }

    /**
     * Returns the chars that replace the given character, or {@code null} if the character does
     * not need to be escaped.
     *
     * @param ch the character to filter
     * @return the replacement characters or {@code null} if no escaping was required
     */
    public abstract char[] replacementFor(char ch);

    /**
     * Returns a new buffer of size {@code newCapacity} holding the first {@code index} chars of
     * {@code original}.
     *
     * @param original the original buffer
     * @param index the number of chars to copy from position 0
     * @param newCapacity the size of the returned buffer
     */
    private static char[] growBuffer(char[] original, int index, int newCapacity) {
        if (newCapacity < 0) {
            throw new AssertionError("Cannot increase internal buffer any further");
        }
        char[] copy = new char[newCapacity];
        if (index > 0) {
            System.arraycopy(original, 0, copy, 0, index);
        }
        return copy;
    }

    /**
     * This method performs the work of {@link #escape}, starting at {@code index}, the position of
     * the first char that needs escaping.
     */
    public final String escapeFrom(String string, int index) {
        int length = string.length();
        char[] escaped = ScratchBuffers.charBuffer();
        int destSize = escaped.length;
        int sliceStart = 0;
        int destIndex = 0;
        for (; index < length; index++) {
            char[] replacement = replacementFor(string.charAt(index));
            if (replacement != null) {
                int replacementLength = replacement.length;
                int sliceLength = index - sliceStart;
                int sliceEnd = destIndex + sliceLength;
                int sizeNeeded = sliceEnd + replacementLength;
                if (destSize < sizeNeeded) {
                    // Leave room for the rest of the string as well
                    destSize = (length - index) * DEST_PAD_MULTIPLIER + sizeNeeded;
                    escaped = growBuffer(escaped, destIndex, destSize);
                }
                if (sliceLength > 0) {
                    string.getChars(sliceStart, index, escaped, destIndex);
                    destIndex = sliceEnd;
                }
                if (replacementLength > 0) {
                    System.arraycopy(replacement, 0, escaped, destIndex, replacementLength);
                    destIndex += replacementLength;
                }
                sliceStart = index + 1;
            }
        }
        int tailLength = length - sliceStart;
        if (tailLength > 0) {
            int tailEnd = tailLength + destIndex;
            if (destSize < tailEnd) {
                escaped = growBuffer(escaped, destIndex, tailEnd);
            }
            string.getChars(sliceStart, length, escaped, destIndex);
            destIndex = tailEnd;
        }
        return new String(escaped, 0, destIndex);
    }
}
