/*
 * Checks escapers built by EscaperFactory. Listed replacements win over the safe range, and
 * characters outside that range get the fallback replacement if one is set. Text that needs no
 * change comes back as the same object, and a code-point view escapes each half of a surrogate
 * pair on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Strings;

import org.junit.Test;

public class EscaperFactoryTest {
    private final StringEscaper escaper = EscaperFactory.newBuilder()
            .addReplacement('<', "&lt;")
            .addReplacement('a', "A")
            .setSafeRange('a', 'z')
            .setReplacement("?")
            .build();

    @Test
    public void replacementsComeBeforeTheSafeRangeAndUnsafeCharsGetTheReplacement() {
        // 'a' is safe but still becomes A, '<' becomes &lt;, and 'b' is kept. The space and 'C'
        // fall outside a-z, so each becomes one ?.
        assertEquals("A&lt;b??", escaper.escapeString("a<b C"));
        String plain = "text";
        assertSame(plain, escaper.escapeString(plain));
        // longer than the scratch buffer, so the output buffer has to grow
        assertEquals(Strings.repeat("&lt;b", 1000), escaper.escapeString(Strings.repeat("<b", 1000)));
        assertEquals("&lt;", EscaperFactory.escapeChar((CharEscaper) escaper, '<'));
        assertNull(EscaperFactory.escapeChar((CharEscaper) escaper, 'q'));
        // without a replacement, unsafe chars stay as they are
        StringEscaper keepsUnsafe = EscaperFactory.newBuilder().setSafeRange('a', 'z').addReplacement('&', "&amp;").build();
        // 'A' is outside the range but kept, because no replacement is set.
        assertEquals("A&amp;b", keepsUnsafe.escapeString("A&b"));
    }

    @Test
    public void codePointsEscapeEachHalfOfASurrogatePairThatNeedsIt() {
        CodePointEscaper codePoints = EscaperFactory.asCodePointEscaper(escaper);
        // Both halves of the surrogate pair are outside a-z, so each becomes ?.
        assertEquals("x??A", codePoints.escapeString("x\uD83D\uDE00a"));
        // 0x1F600 is the pair D83D DE00, hence two ?.
        assertEquals("??", EscaperFactory.escapeCodePoint(codePoints, 0x1F600));
        assertNull(EscaperFactory.escapeCodePoint(codePoints, 'q'));
        assertSame(codePoints, EscaperFactory.asCodePointEscaper(codePoints));
        StringEscaper highHalvesSafe = EscaperFactory.newBuilder().setSafeRange('\uD800', '\uDBFF').setReplacement("?").build();
        // Only the low half is outside the safe range, so only it changes.
        assertEquals("\uD83D?", EscaperFactory.asCodePointEscaper(highHalvesSafe).escapeString("\uD83D\uDE00"));
    }

    @Test
    public void nullEscaperPassesEverythingAndOtherEscapersCannotBeWrapped() {
        assertEquals("a<\uD83D\uDE00", EscaperFactory.nullEscaper().escapeString("a<\uD83D\uDE00"));
        assertThrows(NullPointerException.class, () -> EscaperFactory.nullEscaper().escapeString(null));
        // An escaper the factory did not build, here a method reference, is refused.
        assertThrows(IllegalArgumentException.class, () -> EscaperFactory.asCodePointEscaper(String::trim));
    }
}
