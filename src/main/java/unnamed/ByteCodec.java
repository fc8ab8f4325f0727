package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Byte helpers of the card readers: hex and text views of bytes, and integers read little- or
 * big-endian. Both integer readers take the index of the least significant byte.
 */
public final class ByteCodec {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteCodec() {
    }

    /** Upper-case hex of length bytes from offset, two digits a byte. */
    public static String encode(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            sb.append(HEX[(bytes[i] >> 4) & 0x0F]).append(HEX[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes, int offset, int length) {
        return encode(bytes, offset, length);
    }

    /** Little-endian: bytes[offset] is the lowest byte, bytes[offset + length - 1] the highest. */
    public static int readInt(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = offset + length - 1; i >= offset; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    /** Big-endian ending at lastIndex: bytes[lastIndex] is the lowest byte. */
    public static int readBigEndianInt(byte[] bytes, int lastIndex, int length) {
        int value = 0;
        for (int i = lastIndex - length + 1; i <= lastIndex; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    /** The bytes as ASCII characters. */
    public static String toText(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.US_ASCII);
    }

    /** An amount with two decimals. */
    public static String formatAmount(float amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
