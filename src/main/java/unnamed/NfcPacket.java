/*
 * Wraps the byte arrays exchanged with an Android NfcF tag in packet types that share NfcPacket's
 * public data field. NfcTagConnection reads the tag's system code, ID and manufacturer bytes once
 * at construction; read() builds a CommandPacket, sends it through transceive and parses the reply
 * as a ReadResponse. Tag exceptions are swallowed, so a failed exchange shows up as EMPTY bytes
 * and then as ReadResponse's unsuccessful fallback reply. The fixed-size wrappers substitute
 * zero-filled arrays for null or short input.
 */
package unnamed;

import android.nfc.tech.NfcF;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class NfcPacket {
    public static final byte READ_CMD = 0x06;
    public static final int ZERO = 0;
    /**
     * Shared zero-length fallback for null input and failed exchanges, so callers get an array
     * rather than null.
     */
    public static final byte[] EMPTY = new byte[0];
    public byte[] data;

    public NfcPacket() {
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return ByteCodec.encode(data, ZERO, data.length);
    }

    public NfcPacket(byte[] data) {
        // Null becomes EMPTY; any other array is kept by reference.
        this.data = data == null ? EMPTY : data;
    }

    public static final class NfcTagConnection {

        private final NfcF tag;
        private int systemCode;
        private IdmPacket idm;
        private ManufacturerId pmm;

        public NfcTagConnection(final NfcF tag) {
            this.tag = tag;
            // decode reads the first two bytes big-endian; the value is cached here and not
            // re-read.
            this.systemCode = TwoByteValue.decode(tag.getSystemCode());
            this.idm = new IdmPacket(tag.getTag().getId());
            this.pmm = new ManufacturerId(tag.getManufacturer());
        }

        /**
         * Exceptions are dropped, so a failed connect only becomes visible later as EMPTY replies
         * from transceive.
         */
        public void connect() {
            try {
                tag.connect();
            } catch (Exception e) {
                // ignore
            }
        }

        public void close() {
            try {
                tag.close();
            } catch (Exception e) {
                // ignore
            }
        }

        public ManufacturerId getPmm() {
            return pmm;
        }

        /**
         * Sends the serialized command, including its length byte; any exception yields EMPTY
         * instead of propagating.
         */
        public byte[] transceive(CommandPacket command) {
            try {
                return tag.transceive(command.getData());
            } catch (Exception e) {
                // ignore
            }
            return EMPTY;
        }

        public int getSystemCode() {
            return systemCode;
        }

        public IdmPacket getIdm() {
            return idm;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            if (this.idm != null) {
                sb.append(this.idm);
                if (this.pmm != null) {
                    sb.append(this.pmm);
                }
            }

            return sb.toString();
        }

        /**
         * With an 8-byte ID the command is 17 bytes: length, READ_CMD, ID, then the seven body
         * bytes below; serviceCode always has at least two bytes because its constructor falls
         * back to two zeros.
         */
        public ReadResponse read(final ServiceCode serviceCode, final byte addr) {
            final byte[] scBytes = serviceCode.getData();
            return new ReadResponse(this.transceive(
                    new CommandPacket(
                            READ_CMD,
                            this.getIdm(),
                            (byte) 0x01,
                            scBytes[0],     // service code byte1
                            scBytes[1],     // service code byte2
                            (byte) 0x01,
                            (byte) 0x80,
                            addr            // block address
                    )
            ));
        }
    }

    public static final class ReadResponse extends ResponsePacket {
        /**
         * Tracing this fallback: length and ID parse as zeros, index 10 reads as -1 so isSuccess()
         * is false, and with no index 12 the block count is 0.
         */
        public static final byte[] DEFAULT_RESPONSE = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xFF, (byte) 0xFF};

        private final byte[] blockData;

        public ReadResponse(byte[] data) {
            // Replies under 12 bytes, including EMPTY from a failed transceive, are replaced
            // before parsing, which keeps index 10 readable.
            super(data == null || data.length < 12 ? DEFAULT_RESPONSE : data);
            if (this.getStatusFlag1() == 0 && this.getBlockCount() > 0) {
                // Block bytes follow the 13 header bytes; a 29-byte reply with block count 1
                // yields 16 bytes here.
                this.blockData = Arrays.copyOfRange(this.data, 13, this.data.length);
            } else {
                this.blockData = EMPTY;
            }
        }

        public int getBlockCount() {
            // Index 12 exists only for replies longer than 12 bytes; it is read unsigned, so 0x80
            // gives 128.
            return this.data.length > 12 ? this.data[12] & 0xFF : 0;
        }

        public int getStatusFlag1() {
            // Returned signed, so 0xFF gives -1; only 0 counts as success.
            return this.data[10];
        }

        public boolean isSuccess() {
            return getStatusFlag1() == 0;
        }

        public byte[] getBlockData() {
            return blockData;
        }
    }

    public static class ResponsePacket extends NfcPacket {
        public final int length;
        public final byte responseCode;
        public final IdmPacket idm;

        public ResponsePacket(byte[] data) {
            super();
            // Under 10 bytes there is no room for byte 0, byte 1 and the 8 ID bytes, so every
            // field falls back to zero and data to EMPTY.
            if ((data == null) || (data.length < 10)) {
                this.length = ZERO;
                this.responseCode = 0;
                this.idm = new IdmPacket(null);
                this.data = EMPTY;
            } else {
                this.length = data[ZERO] & 0xff;
                this.responseCode = data[1];
                // idm
                this.idm = new IdmPacket(Arrays.copyOfRange(data, 2, 10));
                this.data = data;
            }
        }
    }

    public static final class CommandPacket extends NfcPacket {
        private final byte code;
        private final IdmPacket idm;
        private final int length;

        public CommandPacket(final byte code, final IdmPacket idm, final byte... bodyData) {
            super();
            this.code = code;
            this.idm = idm;
            this.data = bodyData;
            // The 2 covers the length and code bytes ahead of the ID: 8 ID bytes and 7 body bytes
            // give 17.
            this.length = this.idm.getData().length + this.data.length + 2;
        }

        @Override
        public byte[] getData() {

            ByteBuffer buffer = ByteBuffer.allocate(this.length);

            // Narrowed to one byte, so a total above 255 wraps: 300 is written as 44.
            final byte len = (byte) this.length;

            if (idm != null) {
                // Length, code, ID, body; these fill the buffer exactly because its size is the
                // computed length.
                buffer.put(len).put(code).put(idm.getData()).put(data);
            } else {
                buffer.put(len).put(code).put(data);
            }

            return buffer.array();
        }


    }

    public static final class ServiceCode extends NfcPacket {
        public static final byte[] EMPTY_CODE = new byte[]{0x00, 0x00};

        public ServiceCode(final byte[] bytes) {
            super();
            if (bytes == null || bytes.length < 2) {
                this.data = EMPTY_CODE;
            } else {
                this.data = bytes;
            }
        }

        public ServiceCode(final int code) {
            // Low byte first: 0x1234 becomes {0x34, 0x12}; the byte casts drop bits above 16.
            this(new byte[]{(byte) (code & 0xFF), (byte) (code >> 8)});
        }
    }

    public static final class TwoByteValue extends NfcPacket {
        public static final byte[] EMPTY_BYTES = new byte[]{
                0x00, 0x00
        };

        public TwoByteValue(byte[] data) {
            super();
            if (data == null || data.length < EMPTY_BYTES.length) {
                this.data = EMPTY_BYTES;
            } else {
                this.data = data;
            }
        }

        public static int decode(final byte[] bd) {
            // Big-endian: {0x12, 0x34} gives 4660. The mask clears bd[0]'s sign extension, so
            // {0xFF, 0x00} gives 65280; bd needs at least two bytes.
            return (((bd[0] << 8) | (bd[1] & 0xFF)) & 0xFFFF);
        }

        public int value() {
            return decode(this.data);
        }
    }

    public static final class ManufacturerId extends NfcPacket {
        public static final byte[] EMPTY_ID = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };

        public ManufacturerId(final byte[] data) {
            super();
            // Under 8 bytes falls back to the shared zero array; longer input is kept whole.
            if (data == null || data.length < EMPTY_ID.length) {
                this.data = EMPTY_ID;
            } else {
                this.data = data;
            }
        }
    }

    public static final class IdmPacket extends NfcPacket {
        public static final byte[] EMPTY_IDM = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };

        public IdmPacket(final byte[] data) {
            super();
            // ResponsePacket passes exactly 8 bytes here; new IdmPacket(null) yields the zero
            // array.
            if (data == null || data.length < EMPTY_IDM.length) {
                this.data = EMPTY_IDM;
            } else {
                this.data = data;
            }
        }
    }

}
