package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The UR text codec of the animated QR transport: a timebook frame sent as "ur:bytes/..." parts
 * (see TransportCodec and FountainPart). A single-part code is "ur:TYPE/BODY", one part of a
 * multipart code "ur:TYPE/SEQ-COUNT/BODY", BODY being Bytewords. The "ur:" prefix test (case
 * ignored, after trimming) is inlined where a scanned text is sorted; parse splits a text into its
 * type and path components, parseSequence reads "SEQ-COUNT".
 */
public final class UrCodec {
    public static final UrCodec INSTANCE = new UrCodec();

    private UrCodec() {
    }

    /**
     * True for a well-formed UR type: one or more lower-case letters, digits and hyphens (such as
     * "bytes").
     */
    public final boolean isKnownType(String type) {
        if (type.isEmpty()) {
            return false;
        }
        for (int i = 0; i < type.length(); i++) {
            char c = type.charAt(i);
            if (!(c >= 'a' && c <= 'z') && !(c >= '0' && c <= '9') && c != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a "ur:" text, trimmed and read without regard to case (QR codes carry it in capitals),
     * into its type and the path components after it. Fails with "ur.err.scheme" without the
     * "ur:" prefix, "ur.err.path" without a component after the type, "ur.err.type" for a
     * malformed type.
     */
    public static UrPayload parse(String text) throws UrException {
        String lowered = text.trim().toLowerCase(Locale.ROOT);
        if (!lowered.startsWith("ur:")) {
            throw new UrException("ur.err.scheme");
        }
        String[] components = lowered.substring(3).split("/", -1);
        if (components.length < 2) {
            throw new UrException("ur.err.path");
        }
        String type = components[0];
        if (!INSTANCE.isKnownType(type)) {
            throw new UrException("ur.err.type");
        }
        List parts = new ArrayList(Arrays.asList(components).subList(1, components.length));
        return new UrPayload(type, parts);
    }

    /**
     * Reads the "SEQ-COUNT" component of a multipart code, e.g. "17-5", as the pair (17L, 5): the
     * part's sequence number (1 to 2^32-1) and the fragment count (at least 1). Anything else
     * fails with "ur.err.seq".
     */
    public static Pair parseSequence(String component) throws UrException {
        String[] numbers = component.split("-", -1);
        if (numbers.length != 2 || !isDigits(numbers[0]) || !isDigits(numbers[1])
                || numbers[0].length() > 10 || numbers[1].length() > 9) {
            throw new UrException("ur.err.seq");
        }
        long seqNum = Long.parseLong(numbers[0]);
        int seqLen = Integer.parseInt(numbers[1]);
        if (seqNum < 1 || seqNum > 0xffffffffL || seqLen < 1) {
            throw new UrException("ur.err.seq");
        }
        return new Pair(Long.valueOf(seqNum), Integer.valueOf(seqLen));
    }

    private static boolean isDigits(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }
}
