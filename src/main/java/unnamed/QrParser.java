package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The size rules of the courier QR code ("ALBERICH-CTQR1-" followed by the cipher letters A-Z; see
 * CourierCodec): its payload may take at most 955 bytes, so that one QR image can carry it.
 */
public final class QrParser {
    /** The most bytes one courier QR code carries. */
    public static final int MAX_BYTES = 955;

    private QrParser() {
    }

    /** The bytes of the courier code the text's letters give (upper-cased, A-Z only, after the prefix). */
    public static int byteCount(String text) {
        return (CourierCodec.PREFIX + letters(text)).getBytes(StandardCharsets.UTF_8).length;
    }

    /** True when the text holds letters and their courier code fits into one QR image. */
    public static boolean isScannable(String text) {
        return letters(text).length() > 0 && byteCount(text) <= MAX_BYTES;
    }

    /** True when the text can be shown as a courier QR code. */
    public static boolean isValid(String text) {
        return isScannable(text);
    }

    private static String letters(String text) {
        String upper = text.toUpperCase(Locale.ROOT);
        StringBuilder letters = new StringBuilder(upper.length());
        for (int index = 0; index < upper.length(); index++) {
            char c = upper.charAt(index);
            if ('A' <= c && c <= 'Z') {
                letters.append(c);
            }
        }
        return letters.toString();
    }
}
