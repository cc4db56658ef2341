package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The Tafelwort of a codebook: eight letters taken from the SHA-256 digest of the codebook's month
 * and day settings, so two stations can compare their sheets by reading one word. Sheets with the
 * same settings give the same word; any difference in a day's key gives another.
 */
public final class CodebookWords {
    private CodebookWords() {
    }

    /** The eight-letter word, or "" for a codebook without days. */
    public static String tafelwort(Codebook codebook) {
        if (codebook.days.isEmpty()) {
            return "";
        }
        StringBuilder canonical = new StringBuilder();
        canonical.append(codebook.year).append('-').append(codebook.month).append('\n');
        for (Object item : codebook.days) {
            DayEntry day = (DayEntry) item;
            canonical.append(day.day).append('|').append(day.reflectorId).append('|').append(day.rotorThin).append('|')
                    .append(day.rotorLeft).append('|').append(day.rotorMiddle).append('|').append(day.rotorRight).append('|')
                    .append(day.ringCode).append('|').append(day.keyCode).append('|').append(day.plugboard).append('|')
                    .append(day.reflectorD).append('|').append(day.endwalzeWiring).append('\n');
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(canonical.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
        char[] word = new char[8];
        for (int index = 0; index < word.length; index++) {
            word[index] = (char) ('A' + (digest[index] & 0xff) % 26);
        }
        return new String(word);
    }
}
