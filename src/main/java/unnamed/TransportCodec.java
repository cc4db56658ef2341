package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Limits and helpers of the binary transport frame that carries a timebook through a QR code: six
 * MAGIC bytes, a version byte (1), a codec byte (0 raw, 1 gzip), the raw length as a 4-byte
 * big-endian number, then the payload. A still code wraps the frame as text
 * "ALBERICH-CBQR2|v1|&lt;base64url&gt;"; an animated code carries it as "ur:bytes" parts.
 */
public final class TransportCodec {
    /** First six bytes of every frame. */
    public static final byte[] MAGIC = "ALB3TF".getBytes(StandardCharsets.US_ASCII);

    /**
     * Largest raw (uncompressed) payload. The biggest timebook, 31 days of 24 slots with a
     * 16-character context, takes 744 * 70 + 19 + 16 + 64 = 52179 bytes, which fits.
     */
    public static final int MAX_RAW_LENGTH = 65536;

    /** Largest payload after the 12 header bytes, compressed or not. */
    public static final int MAX_PAYLOAD_LENGTH = 65536;

    /** Largest whole frame: the 12 header bytes plus the largest payload. */
    public static final int MAX_FRAME_LENGTH = MAX_PAYLOAD_LENGTH + 12;

    /** Text header of a still transport code. */
    public static final String STATIC_PREFIX = "ALBERICH-CBQR2";

    private TransportCodec() {
    }

    /**
     * True when the text claims to be a still transport code. The header is compared without
     * regard to case, so a misspelt case still reaches the strict header check of the reader and
     * gets its "transport.err.staticMagic" message instead of being read as codebook JSON.
     */
    public static boolean isStaticPayload(String text) {
        String trimmed = text.trim();
        return trimmed.regionMatches(true, 0, STATIC_PREFIX, 0, STATIC_PREFIX.length());
    }

    /**
     * Inflates gzip data, reading at most limit bytes of output: a stream that inflates to more
     * than limit bytes fails with "transport.err.rawLength" instead of filling memory. A shorter
     * result is returned as it is; the caller compares it with the declared length.
     */
    public static byte[] gunzip(byte[] data, int limit) throws IOException {
        GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(data));
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(Math.max(limit, 0), 8192));
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                if (output.size() + read > limit) {
                    throw new IllegalArgumentException("transport.err.rawLength");
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            input.close();
        }
    }
}
