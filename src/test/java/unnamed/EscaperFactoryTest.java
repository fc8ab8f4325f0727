package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Strings;

import org.junit.Test;

public class EscaperFactoryTest {
    private final heb escaper = EscaperFactory.newBuilder()
            .addReplacement('<', "&lt;")
            .addReplacement('a', "A")
            .setSafeRange('a', 'z')
            .setReplacement("?")
            .build();

    @Test
    public void replacementsComeBeforeTheSafeRangeAndUnsafeCharsGetTheReplacement() {
        assertEquals("A&lt;b??", escaper.huojian("a<b C"));
        String plain = "text";
        assertSame(plain, escaper.huojian(plain));
        // longer than the scratch buffer, so the output buffer has to grow
        assertEquals(Strings.repeat("&lt;b", 1000), escaper.huojian(Strings.repeat("<b", 1000)));
        assertEquals("&lt;", EscaperFactory.escapeChar((CharEscaper) escaper, '<'));
        assertNull(EscaperFactory.escapeChar((CharEscaper) escaper, 'q'));
        // without a replacement, unsafe chars stay as they are
        heb keepsUnsafe = EscaperFactory.newBuilder().setSafeRange('a', 'z').addReplacement('&', "&amp;").build();
        assertEquals("A&amp;b", keepsUnsafe.huojian("A&b"));
    }

    @Test
    public void codePointsEscapeEachHalfOfASurrogatePairThatNeedsIt() {
        keb codePoints = EscaperFactory.asCodePointEscaper(escaper);
        assertEquals("x??A", codePoints.huojian("x\uD83D\uDE00a"));
        assertEquals("??", EscaperFactory.escapeCodePoint(codePoints, 0x1F600));
        assertNull(EscaperFactory.escapeCodePoint(codePoints, 'q'));
        assertSame(codePoints, EscaperFactory.asCodePointEscaper(codePoints));
        heb highHalvesSafe = EscaperFactory.newBuilder().setSafeRange('\uD800', '\uDBFF').setReplacement("?").build();
        assertEquals("\uD83D?", EscaperFactory.asCodePointEscaper(highHalvesSafe).huojian("\uD83D\uDE00"));
    }

    @Test
    public void nullEscaperPassesEverythingAndOtherEscapersCannotBeWrapped() {
        assertEquals("a<\uD83D\uDE00", EscaperFactory.nullEscaper().huojian("a<\uD83D\uDE00"));
        assertThrows(NullPointerException.class, () -> EscaperFactory.nullEscaper().huojian(null));
        assertThrows(IllegalArgumentException.class, () -> EscaperFactory.asCodePointEscaper(String::trim));
    }
}
