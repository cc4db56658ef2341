package unnamed;

import java.util.Locale;

/**
 * Reads the courier code "ALBERICH-CTQR1-&lt;letters&gt;" that a courier device shows for the
 * cipher letters it carries.
 */
public final class CourierCodec {
    public static final String PREFIX = "ALBERICH-CTQR1-";

    private CourierCodec() {
    }

    /**
     * Returns the carried letters in upper case, or null when the text is no courier code. The
     * header is matched without regard to case; white space in the body (a wrapped scan or paste)
     * is skipped, any other character outside A-Z makes the text no courier code.
     */
    public static String decode(String text) {
        String trimmed = text.trim();
        if (!trimmed.regionMatches(true, 0, PREFIX, 0, PREFIX.length())) {
            return null;
        }
        String body = trimmed.substring(PREFIX.length()).toUpperCase(Locale.ROOT);
        StringBuilder letters = new StringBuilder(body.length());
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if ('A' <= c && c <= 'Z') {
                letters.append(c);
            } else if (!Character.isWhitespace(c)) {
                return null;
            }
        }
        return letters.toString();
    }
}
