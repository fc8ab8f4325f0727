package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory methods for {@link StringEscaper} escapers. This class provides {@link Builder} instances for
 * creating escapers that perform character based replacement, and helpers to adapt and query
 * existing escapers.
 */
@GwtCompatible
@Beta
public final class EscaperFactory {

  private EscaperFactory() {}

  /**
   * Returns a {@code Builder} that creates {@link StringEscaper} instances.
   *
   * @return a {@code Builder} of escapers.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns a {@link CodePointEscaper} instance for an existing {@link StringEscaper} instance so it can be used where a
   * code point escaper is required.
   *
   * @param escaper an existing escaper to wrap.
   * @return a code point escaper that uses the existing escaper implementation.
   * @throws IllegalArgumentException if the escaper is neither a code point nor a char escaper.
   */
  public static CodePointEscaper asCodePointEscaper(StringEscaper escaper) {
    Checks.checkNotNull(escaper);
    // If the escaper is already a code point escaper, it is returned as is.
    if (escaper instanceof CodePointEscaper) {
      return (CodePointEscaper) escaper;
    }
    if (escaper instanceof CharEscaper) {
      return wrapCharEscaper((CharEscaper) escaper);
    }
    throw new IllegalArgumentException(
        "Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
  }

  /**
   * Returns the escaped form of the given code point, or {@code null} if the code point does not
   * need to be escaped. The result is equal to {@code new String(codePointEscaper.replacementFor(cp))}.
   *
   * @param codePointEscaper the code point escaper to use
   * @param codePoint the Unicode code point
   * @return the replacement string for the given code point, or {@code null} if no replacement is
   *         required
   */
  public static String escapeCodePoint(CodePointEscaper codePointEscaper, int codePoint) {
    return toStringOrNull(codePointEscaper.replacementFor(codePoint));
  }

  /**
   * Returns a {@link CodePointEscaper} instance that wraps an existing {@link CharEscaper} instance.
   *
   * @param charEscaper the existing char escaper to wrap.
   * @return a code point escaper that uses the existing escaper implementation.
   */
  private static CodePointEscaper wrapCharEscaper(final CharEscaper charEscaper) {
    return new CodePointEscaper() {
      @Override
      public char[] replacementFor(int cp) {
        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
          return charEscaper.replacementFor((char) cp);
        }
        final char[] chars = Character.toChars(cp);
        final char[] hiChars = charEscaper.replacementFor(chars[0]);
        final char[] loChars = charEscaper.replacementFor(chars[1]);
        // Case 1: No replacement required at all.
        if (hiChars == null && loChars == null) {
          return null;
        }
        // Case 2: At least one of the chars needs replacement, so use a simplified encoding for the
        // output since we are not preserving the surrogate pair.
        final int hiCount = hiChars != null ? hiChars.length : 1;
        final int loCount = loChars != null ? loChars.length : 1;
        final char[] output = new char[hiCount + loCount];
        if (hiChars != null) {
          for (int n = 0; n < hiChars.length; ++n) {
            output[n] = hiChars[n];
          }
        } else {
          output[0] = chars[0];
        }
        if (loChars != null) {
          for (int n = 0; n < loChars.length; ++n) {
            output[hiCount + n] = loChars[n];
          }
        } else {
          output[hiCount] = chars[1];
        }
        return output;
      }
    };
  }

  /**
   * Returns an escaper that does no escaping, passing all character data through unchanged.
   *
   * @return an escaper instance that does no escaping
   */
  public static StringEscaper nullEscaper() {
    return NULL_ESCAPER;
  }

  /**
   * Returns the escaped form of a given character.
   *
   * @param charEscaper the char escaper to use.
   * @param c the Java char to escape
   * @return the escaped form as a string, or {@code null} if no escaping is required
   */
  public static String escapeChar(CharEscaper charEscaper, char c) {
    return toStringOrNull(charEscaper.replacementFor(c));
  }

  // Converts the given char[] to a String. Optionally handles null pointers.
  private static String toStringOrNull(char[] chars) {
    return chars == null ? null : new String(chars);
  }

  // Escaper that does not do any escaping.
  private static final StringEscaper NULL_ESCAPER = new CharEscaper() {
    @Override
    public String escapeString(String s) {
      return Checks.checkNotNull(s);
    }

    @Override
    public char[] replacementFor(char c) {
      return null;  // signals "no change required".
    }
  };

  /**
   * A builder for simple escapers that perform character based replacement and Basic
   * Multilingual Plane (BMP) code point filtering.
   */
  @Beta
  public static final class Builder {

    // This only holds the BMP code points
    private final Map<Character, String> replacementMap = new HashMap<>();
    private char safeMinChar = Character.MIN_VALUE;
    private char safeMaxChar = Character.MAX_VALUE;
    private String replacement = null;

    /**
     * Maps the Java {@code char} value {@code c} to the literal string value in
     * {@code replacement}. A later mapping for the same character replaces an earlier one.
     *
     * @param c    the character value to replace
     * @param replacement the literal string replacement, must not be {@code null}
     * @return    this {@code Builder} instance
     */
    @CanIgnoreReturnValue
    public Builder addReplacement(char c, String replacement) {
      Checks.checkNotNull(replacement);
      replacementMap.put(c, replacement);
      return this;
    }

    /**
     * Sets an inclusive {@code char} range of safe characters.
     *
     * @param safeMinChar lowest safe character.
     * @param safeMaxChar highest safe character.
     * @return this {@code Builder} instance.
     */
    @CanIgnoreReturnValue
    public Builder setSafeRange(char safeMinChar, char safeMaxChar) {
      this.safeMinChar = safeMinChar;
      this.safeMaxChar = safeMaxChar;
      return this;
    }

    /**
     * Sets the default replacement string to use for characters outside the safe range.
     *
     * @param replacement the default replacement string, or {@code null}.
     * @return this {@code Builder} instance.
     */
    @CanIgnoreReturnValue
    public Builder setReplacement(String replacement) {
      this.replacement = replacement;
      return this;
    }

    /**
     * Returns a new escaper based on the current builder configuration.
     *
     * @return a new {@link StringEscaper} based on the current instance.
     */
    public StringEscaper build() {
      return new ArrayBasedCharEscaper(replacementMap, safeMinChar, safeMaxChar) {
        private final char[] replacementChars = Builder.this.replacement != null
            ? Builder.this.replacement.toCharArray()
            : null;
        @Override
        public char[] unsafeReplacementFor(char c) {
          return replacementChars;
        }
      };
    }

    private Builder() {}
  }
}
