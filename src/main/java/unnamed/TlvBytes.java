/*
 * Parses BER-TLV encoded bytes and exchanges ISO 7816 command APDUs with a card through Android's
 * IsoDep. IsoDepReader builds each command, sends it with transceive and wraps the reply in a
 * StatusWord, which splits off the trailing two status bytes. On success, those data bytes can be
 * passed to TlvEntry.parseFrom. TlvEntry.parseAt reads a tag, a length and a value, then copies
 * the whole encoding. findChild walks the direct children of a constructed entry, using a
 * bounds-checked size so malformed data ends the search instead of reading past the array. connect
 * must precede any command.
 */
package unnamed;

import android.nfc.tech.IsoDep;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Simple TLV parser for arrays of 'raw' bytes
 * <ul>
 *     <li>Finds child {@link TlvEntry}s by {@link TlvTag}</li>
 * </ul>
 */
public class TlvBytes {

    public static final short SW_SUCCESS = (short) 0x9000;
    public static final byte[] EMPTY = {0};
    public byte[] bytes;

    public TlvBytes() {
        this.bytes = EMPTY;
    }

    public TlvBytes(byte[] bytes) {
        // Null is replaced by the shared EMPTY array, so every later bytes.length read in this
        // class and its subclasses has an array to work on.
        this.bytes = bytes == null ? EMPTY : bytes;
    }

    /**
     * @param aByte the byte to compare with
     * @return true if this object consists of exactly that one byte
     */
    public boolean matchesSingleByte(byte aByte) {
        return (bytes.length == 1 && bytes[0] == aByte);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public int length() {
        return bytes.length;
    }

    /**
     * @param compareBytes the bytes to compare to.
     * @param atIndex the index of compare bytes to start searching at.
     * @return true if the contents of this object equal the given bytes starting at atIndex.
     */
    public boolean matchesAt(byte[] compareBytes, int atIndex) {
        // Fails early if this object's bytes would run past the end of compareBytes. Example:
        // bytes {0x4F}, compareBytes {0x84, 0x4F}, atIndex 1: 1 is not greater than 2 - 1, and
        // compareBytes[1] equals 0x4F, so the result is true. A longer compareBytes still matches,
        // because only a prefix is compared.
        if (bytes.length > compareBytes.length - atIndex) {
            return false;
        }
        for (byte data : bytes) {
            if (data != compareBytes[atIndex++]) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return ByteCodec.encode(bytes, 0, bytes.length);
    }

    public static final class TlvTag extends TlvBytes {

        public static final byte TAG_6F = (byte) 0x6f;
        public static final TlvTag TAG_84 = new TlvTag((byte) 0x84);

        public static final TlvTag TAG_61 = new TlvTag((byte) 0x61);

        public static final TlvTag AID_TAG = new TlvTag((byte) 0x4F);


        public TlvTag(byte aByte) {
            this(new byte[]{aByte});
        }

        public TlvTag(byte[] bytes) {
            super(bytes);
        }

        public static int sizeOfTag(byte[] data, int startFrom) {
            // Low five bits all set mark a multi-byte tag. Each following byte with its high bit
            // set continues the tag, and the first byte with the high bit clear ends it. Example:
            // 9F 02 gives tagLength 1, stops at 0x02 and returns 2. The loop also stops at the
            // array end.
            if ((data[startFrom] & 0x1F) == 0x1F) {
                int tagLength = 1;
                while (startFrom + tagLength < data.length && (data[startFrom + tagLength] & 0x80) == 0x80) {
                    tagLength++;
                }
                return tagLength + 1;
            }
            return 1;
        }

        public static TlvTag parse(byte[] fromBytes, int startFromByte) {
            int length = sizeOfTag(fromBytes, startFromByte);
            return new TlvTag(Arrays.copyOfRange(fromBytes, startFromByte, /* to */ startFromByte + length));
        }

        public boolean isConstructed() {
            // Bit 0x20 of the first byte marks a constructed tag whose value holds nested entries:
            // 0x6F & 0x20 is 0x20, so it is constructed; 0x84 & 0x20 is 0, so it is primitive.
            return (bytes[0] & 0x20) == 0x20;
        }
    }

    public static final class TlvLength extends TlvBytes {

        private final int value;

        public TlvLength(byte[] bytes) {
            super(bytes);
            value = readLength(bytes, 0);
        }

        public int getLength() {
            return value;
        }

        public static int sizeOfLengthField(byte[] fromData, int startFrom) {
            // Short form is one byte with the high bit clear. In long form, the field is one byte
            // plus the count in its low three bits, so 0x82 gives 3.
            if ((fromData[startFrom] & 0x80) == 0x80) {
                return 1 + (fromData[startFrom] & 0x07);
            }
            return 1;
        }

        public static int readLength(byte[] fromData, int startFrom) {
            if ((fromData[startFrom] & 0x80) == 0x80) {
                // long form: the low three bits give the number of following length bytes
                int lastIndex = startFrom + (fromData[startFrom] & 7);
                int length = 0;
                // Each following byte is shifted in big-endian. For 82 01 2C, lastIndex is start +
                // 2, length becomes 0x01, then 0x012C, which is 300.
                while (++startFrom <= lastIndex) {
                    length <<= 8;
                    length |= fromData[startFrom] & 0xFF;
                }
                return length;
            }
            return fromData[startFrom] & 0xFF;
        }

        public static TlvLength parse(byte[] valueBytes, int startFrom) {
            final int lengthSize = sizeOfLengthField(valueBytes, startFrom);
            return new TlvLength(Arrays.copyOfRange(valueBytes, startFrom, /* to */ startFrom + lengthSize));
        }
    }

    public static final class TlvValue extends TlvBytes {


        public TlvValue(byte[] bytes) {
            super(bytes);
        }

        public static TlvValue slice(byte[] valueBytes, int startFrom, int length) {
            return new TlvValue(Arrays.copyOfRange(valueBytes, startFrom, /* to */ startFrom + length));
        }
    }

    public static final class StatusWord extends TlvBytes {

        public static final byte[] EMPTY_DATA = new byte[0];
        public static final byte[] FAILURE_BYTES = new byte[]{(byte) 0x6f, (byte) 0x00};

        public StatusWord(byte[] bytes) {
            // Null or fewer than two bytes become FAILURE_BYTES, so getStatus always has two bytes
            // to read and isSuccess is false.
            super(bytes == null || bytes.length < 2 ? FAILURE_BYTES : bytes);
        }

        @Override
        public byte[] getBytes() {
            // Only a successful reply exposes data, copied without its two status bytes. Any other
            // status yields a zero-length array.
            return isSuccess() ? Arrays.copyOfRange(bytes, 0, length()) : EMPTY_DATA;
        }

        @Override
        public int length() {
            return bytes.length - 2;
        }

        public boolean isSuccess() {
            return matches(SW_SUCCESS);
        }

        public boolean matches(short sw) {
            return getStatus() == sw;
        }

        public short getStatus() {
            // Combines the last two bytes. For 90 00, the signed 0x90 shifted left becomes
            // 0xFFFF9000; the short cast keeps 0x9000, which equals SW_SUCCESS.
            return (short) (
                (bytes[bytes.length - 2] << 8) | (bytes[bytes.length - 1] & 0xFF)
            );
        }
    }

    public static final class RawTlv extends TlvBytes {

        public RawTlv(byte[] bytes) {
            super(bytes);
        }
    }
    public static final class TlvEntry extends TlvBytes {

        public final TlvTag tag;
        public final TlvLength length;
        public final TlvValue value;

        public TlvEntry(TlvTag tag, TlvLength length, TlvValue value) {
            this.tag = tag;
            this.length = length;
            this.value = value;
        }

        public static TlvEntry parseAt(byte[] dataBytes, int startAt) {
            // Validating first means truncated input throws here, rather than reaching
            // copyOfRange, which would pad past the end with zeros. An empty array or negative
            // start also throws.
            if (startAt < 0 || boundedSizeOfEntry(dataBytes, startAt) < 0) {
                throw new IndexOutOfBoundsException("Malformed TLV entry at " + startAt);
            }
            // parse the tag
            TlvTag tag = TlvTag.parse(dataBytes, startAt);
            // parse the length
            int startAtIndex = startAt + tag.length();
            TlvLength length = TlvLength.parse(dataBytes, startAtIndex);
            // slice the value
            startAtIndex += length.length();
            // The value starts after the tag and length bytes. For 6F 03 84 01 A0, the tag and
            // length take one byte each, and the value is 84 01 A0.
            TlvValue value = TlvValue.slice(dataBytes, startAtIndex, length.getLength());
            // create ourselves
            TlvEntry entry = new TlvEntry(tag, length,  value);
            startAtIndex += value.length();
            // create the byte store
            entry.bytes = Arrays.copyOfRange(dataBytes, startAt, /* to */ startAtIndex);
            // done
            return entry;
        }

        public static int sizeOfEntry(byte[] fromData, int startFrom) {
            // Adds the same three parts as boundedSizeOfEntry but checks no bounds, so a short
            // array can give a size past its end or an index exception.
            final int tagSize = TlvTag.sizeOfTag(fromData, startFrom);
            int atIndex = startFrom + tagSize;
            int lengthSize = TlvLength.sizeOfLengthField(fromData, atIndex);
            int dataLength = TlvLength.readLength(fromData, atIndex);
            return tagSize + lengthSize + dataLength;
        }

        private static int boundedSizeOfEntry(byte[] data, int startFrom) {
            final int end = data.length;
            if (startFrom >= end) {
                return -1;
            }
            int atIndex = startFrom + 1;
            // Repeats the multi-byte tag scan of sizeOfTag, with every index kept below end.
            if ((data[startFrom] & 0x1F) == 0x1F) {
                while (atIndex < end && (data[atIndex] & 0x80) == 0x80) {
                    atIndex++;
                }
                atIndex++;
            }
            if (atIndex >= end) {
                return -1;
            }
            int lengthSize = TlvLength.sizeOfLengthField(data, atIndex);
            if (lengthSize > end - atIndex) {
                return -1;
            }
            int dataLength = TlvLength.readLength(data, atIndex);
            // A negative length from overflowing long-form bytes is rejected, as is a value longer
            // than the bytes left. Example: 84 05 A0 gives 5, which exceeds 3 - 1 - 1, so the
            // result is -1.
            if (dataLength < 0 || dataLength > end - atIndex - lengthSize) {
                return -1;
            }
            return atIndex + lengthSize + dataLength - startFrom;
        }

        public static TlvEntry parseFrom(TlvBytes raw) {
            return parseAt(raw.getBytes(), 0);
        }

        public TlvEntry findChild(TlvTag tag) {
            // Primitive entries hold no children. Only direct children are searched, never deeper
            // levels.
            if (!this.tag.isConstructed()) {
                return null;
            }
            byte[] data = this.value.getBytes();
            final int valueLength = data.length;
            int atIndex = 0;
            while (atIndex < valueLength) {
                int entrySize = boundedSizeOfEntry(data, atIndex);
                if (entrySize <= 0) {
                    return null;
                }
                // Compares tag bytes as a prefix at each sibling's start, then parses only the
                // first match. A size of zero or less ends the search, which also prevents an
                // endless loop.
                if (tag.matchesAt(data, atIndex)) {
                    return parseAt(data, atIndex);
                }
                atIndex += entrySize;
            }
            return null;
        }
    }

    public static final class IsoDepReader {

        private final IsoDep tag;
        private final RawTlv uid;

        public IsoDepReader(IsoDep isoDep) {
            this.tag = isoDep;
            // The card's id is read once at construction, and the same RawTlv is returned on every
            // getUid call.
            this.uid = new RawTlv(isoDep.getTag().getId());
        }

        public void connect() {
            try {
                this.tag.connect();
            } catch (Exception e) {
                // Failures are only printed. After a failed connect, transmit catches the
                // exception from transceive and returns failure bytes.
                e.printStackTrace();
            }
        }

        public void disconnect() {
            try {
                this.tag.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public RawTlv getUid() {
            return this.uid;
        }

        public byte[] transmit(final byte[] commandAPDU) {
            try {
                return tag.transceive(commandAPDU);
            } catch (Exception e) {
                // Any error becomes FAILURE_BYTES, so the StatusWord reports status 0x6F00 instead
                // of throwing.
                return StatusWord.FAILURE_BYTES;
            }
        }

        public StatusWord selectFile(byte... fileID) {
            // SELECT with P1 00. For fileID 3F 00, the command is 00 A4 00 00 02 3F 00 00: eight
            // bytes, which is 5 + 2 + 1. The trailing 00 asks for any length of response.
            byte[] data =
                ByteBuffer.allocate(5 + fileID.length + 1)
                    .put((byte) 0x00).put((byte) 0xA4).put((byte) 0x00).put((byte) 0x00)
                    .put((byte) fileID.length).put(fileID)
                    .put((byte) 0x00)
                    .array();
            return new StatusWord(transmit(data));
        }

        public StatusWord readBinary(int sfi) {
            byte[] data =
                ByteBuffer.allocate(5)
                    .put((byte) 0x00).put((byte) 0xB0).put((byte) ((sfi & 31) | 0x80)).put((byte) 0x00)
                    .put((byte) 0x00)
                    .array();
            return new StatusWord(transmit(data));
        }

        public StatusWord readBalance(boolean withEP) {
            // Proprietary class byte 0x80. P2 is 2 when withEP is true and 1 otherwise, and Le
            // asks for four bytes.
            byte[] data =
                ByteBuffer.allocate(5)
                    .put((byte) 0x80).put((byte) 0x5C).put((byte) 0x00).put((byte) (withEP ? 2 : 1))
                    .put((byte) 0x04)
                    .array();
            return new StatusWord(transmit(data));
        }

        public StatusWord selectApp(byte... appId) {
            // SELECT by name (P1 04) builds the same layout as selectFile, with the application id
            // as data.
            byte[] data =
                ByteBuffer.allocate(5 + appId.length + 1)
                    .put((byte) 0x00).put((byte) 0xA4).put((byte) 0x04).put((byte) 0x00)
                    .put((byte) appId.length).put(appId)
                    .put((byte) 0x00)
                    .array();
            return new StatusWord(transmit(data));
        }

        /** READ RECORD of the currently selected file (no short file id). */
        public StatusWord readRecord(int aRecordNumber) {
            return readRecord(0, aRecordNumber);
        }

        public StatusWord readRecord(int sfi, int aRecordNumber) {
            // P1 holds the record number. P2 packs the sfi into its upper five bits, with 0x04
            // meaning P1 is a record number: sfi 1 and record 2 give P1 02 and P2 0x0C.
            byte[] data =
                ByteBuffer.allocate(5)
                    .put((byte) 0x00).put((byte) 0xB2).put((byte) aRecordNumber).put((byte) ((sfi << 3) | 0x04))
                    .put((byte) 0x00)
                    .array();
            return new StatusWord(transmit(data));
        }
    }
}
