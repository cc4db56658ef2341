package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Letter and wiring rules of the Modern cipher: letters A-Z as indexes 0-25, permutation and
 * involution tests for the end wheel, the allowed notch counts per rotor and the plugboard pairs.
 */
public final class WheelTables {
    /** How many notches one rotor of a Modern key may have (the default sets have 5, 7 and 9). */
    public static final List ALLOWED = List.of(5, 7, 9);

    public static int letterIndex(char letter) {
        return letter - 'A';
    }

    public static char letter(int index) {
        return (char) ('A' + index);
    }

    /** True when wiring holds each letter A-Z exactly once. */
    public static boolean isPermutation(String wiring) {
        if (wiring.length() != 26) {
            return false;
        }
        boolean[] seen = new boolean[26];
        for (int i = 0; i < 26; i++) {
            int index = letterIndex(wiring.charAt(i));
            if (index < 0 || index > 25 || seen[index]) {
                return false;
            }
            seen[index] = true;
        }
        return true;
    }

    /** True when the permutation wiring is its own inverse (every letter maps back to itself). */
    public static boolean isInvolutory(String wiring) {
        for (int i = 0; i < wiring.length(); i++) {
            if (letterIndex(wiring.charAt(letterIndex(wiring.charAt(i)))) != i) {
                return false;
            }
        }
        return true;
    }

    /**
     * The plugboard pairs as the machine wires them: upper-cased, split at white space; a pair is
     * kept when it has two different letters that no earlier pair uses.
     */
    public static List formatPlugboard(String plugboard) {
        ArrayList pairs = new ArrayList();
        String text = plugboard.toUpperCase(Locale.ROOT).trim();
        if (text.isEmpty()) {
            return pairs;
        }
        HashSet used = new HashSet();
        for (String pair : text.split("\\s+")) {
            if (pair.length() == 2 && pair.charAt(0) != pair.charAt(1)
                    && !used.contains(pair.charAt(0)) && !used.contains(pair.charAt(1))) {
                used.add(pair.charAt(0));
                used.add(pair.charAt(1));
                pairs.add(pair);
            }
        }
        return pairs;
    }
}
