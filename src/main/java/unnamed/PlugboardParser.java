package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads plugboard pairs ("AB CD ...") into their canonical form: every pair with its lower letter
 * first, the pairs in ascending order. The binary timebook stores plugboards in this form and key
 * fingerprints hash it, so two notations of one plugboard give the same bytes and hash.
 */
public final class PlugboardParser {
    private PlugboardParser() {
    }

    /**
     * Tokens are split at white space and upper-cased; a token that is not two different letters
     * A-Z is skipped. Checking the pair count and letters used twice is left to the caller.
     */
    public static List parsePairs(String plugboard) {
        ArrayList pairs = new ArrayList();
        String trimmed = plugboard.trim().toUpperCase(Locale.ROOT);
        if (trimmed.isEmpty()) {
            return pairs;
        }
        for (String token : trimmed.split("\\s+")) {
            if (token.length() != 2) {
                continue;
            }
            char a = token.charAt(0);
            char b = token.charAt(1);
            if (a < 'A' || a > 'Z' || b < 'A' || b > 'Z' || a == b) {
                continue;
            }
            pairs.add(a < b ? "" + a + b : "" + b + a);
        }
        Collections.sort(pairs);
        return pairs;
    }
}
