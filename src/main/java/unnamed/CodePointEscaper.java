package unnamed;

/**
 * An escaper that works one Unicode code point at a time, replacing every code point for which
 * {@link #replacementFor} returns a non-null array.
 */
public abstract class CodePointEscaper extends Escaper {
    /** Returns the chars that replace the code point, or {@code null} where it stays as it is. */
    public abstract char[] replacementFor(int codePoint);

    @Override
    public String escape(String string) {
        Checks.checkNotNull(string);
        StringBuilder escaped = new StringBuilder(string.length());
        for (int index = 0; index < string.length(); ) {
            int codePoint = string.codePointAt(index);
            char[] replacement = replacementFor(codePoint);
            if (replacement != null) {
                escaped.append(replacement);
            } else {
                escaped.appendCodePoint(codePoint);
            }
            index += Character.charCount(codePoint);
        }
        return escaped.toString();
    }
}
