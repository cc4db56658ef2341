package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rotor wirings, operator names and the plugboard and ring-pair parsers used to build a 26-letter
 * substitution table.
 */
public abstract class EnigmaConfig {

    // ── Rotor definitions ─────────────────────────────────────────────────────

    public static final Map rotors = MapUtils.mapOf(new PayloadPair[]{
            new PayloadPair("I", new RotorWiring("EKMFLGDQVZNTOWYHXUSPAIBRCJ", "Q")),
            new PayloadPair("II", new RotorWiring("AJDKSIRUXBLHWTMCQGZNPYFVOE", "E")),
            new PayloadPair("III", new RotorWiring("BDFHJLCPRTXVZNYEIWGAKMUSQO", "V")),
            new PayloadPair("IV", new RotorWiring("ESOVPZJAYQUIRHXLNFTGKDCMWB", "J")),
            new PayloadPair("V", new RotorWiring("VZBRGITYUPSDNHLXAWMJQOFECK", "Z")),
            new PayloadPair("VI", new RotorWiring("JPGVOUMFYQBENHZRDKASXLICTW", "ZM")),
            new PayloadPair("VII", new RotorWiring("NZJHGRCXMYSWBOUFAIVLPEKQDT", "ZM")),
            new PayloadPair("VIII", new RotorWiring("FKQHTLXOCBJSPDZRAMEWNIUYGV", "ZM")),
            new PayloadPair("Beta", new RotorWiring("LEYJVCNIXWPBQMDRTAKZGFUHOS", "")),
            new PayloadPair("Gamma", new RotorWiring("FSOKANUERHMBTIYCWLQPZXVGJD", ""))
    });

    public static final List operatorNames = ArrayUtils2.listOf(new PayloadPair[]{
            new PayloadPair("B", "Bruno"),
            new PayloadPair("C", "Caesar"),
            new PayloadPair("D", "Dora")
    });

    public static final List rotorNumerals = ArrayUtils2.listOf(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII"});

    public static final List extraRotorNames = ArrayUtils2.listOf(new String[]{"Beta", "Gamma"});

    // ── Ring utilities ────────────────────────────────────────────────────────

    public static String stripNonLetters(String input) {
        // Upper-casing first lets the pattern keep only A-Z and spaces; lower-case input would
        // otherwise be removed.
        String upper = input.toUpperCase(Locale.ROOT);
        return Pattern.compile("[^A-Z ]")
                .matcher(upper)
                .replaceAll("");
    }

    /**
     * Keeps two-letter tokens of distinct letters that reuse no earlier letter, orders each pair
     * alphabetically, then sorts them and caps the result at 13 pairs, enough to cover all 26
     * letters once.
     */
    public static List parseRingPairs(String raw) {
        LinkedHashSet seen = new LinkedHashSet();
        String cleaned = StringPadder.trim(raw.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        if (!matcher.find()) {
            // With no whitespace the whole trimmed string is one token, so an empty input gives
            // one empty token, which the length check then drops.
            tokens = ArrayUtils2.singletonList(cleaned);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(cleaned.subSequence(start, cleaned.length()).toString());
            tokens = parts;
        }

        ArrayList pairs = new ArrayList();

        for (String token : (Iterable<String>) tokens) {
            String result = null;
            if (token.length() == 2) {
                char a = token.charAt(0);
                char b = token.charAt(1);

                boolean ok = Character.isLetter(a) && Character.isLetter(b) && a != b;
                if (ok && !seen.contains(a) && !seen.contains(b)) {
                    seen.add(a);
                    seen.add(b);
                    // Ordering the pair, for example "QA" becoming "AQ", makes equal pairings
                    // compare equal once sorted.
                    result = AlberichScreens.compareInts(a, b) < 0 ? "" + a + b : "" + b + a;
                }
            }
            if (result != null) pairs.add(result);
        }

        return CollectionUtils.take(13, CollectionUtils.sorted(pairs));
    }

    /**
     * B and O are reserved up front, so any token holding either letter is rejected; the pairs
     * keep their input order and are capped at 12, leaving room for the "BO" pair added later.
     */
    public static List parsePlugboardPairs(String plugboardSpec) {
        Character[] reserved = {'B', 'O'};
        LinkedHashSet used = new LinkedHashSet(MapUtils.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            used.add(reserved[i]);
        }
        String cleaned = StringPadder.trim(plugboardSpec.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = ArrayUtils2.singletonList(cleaned);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(cleaned.subSequence(start, cleaned.length()).toString());
            tokens = parts;
        }

        ArrayList pairs = new ArrayList();

        for (String token : (Iterable<String>) tokens) {
            String pair;
            if (token.length() == 2) {
                char a = token.charAt(0);
                char b = token.charAt(1);

                // The checks against "BO" and against B and O in the token overlap with the
                // reserved set; removing one still leaves the others rejecting those letters.
                boolean ok = (Character.isLetter(a) && Character.isLetter(b) && a != b)
                        && !token.equals("BO")
                        && !used.contains(a)
                        && !used.contains(b)
                        && !StringPadder.containsChar(token, 'B')
                        && !StringPadder.containsChar(token, 'O');

                if (ok) {
                    used.add(a);
                    used.add(b);
                    pair = token;
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }

            if (pair != null) pairs.add(pair);
        }

        return CollectionUtils.take(12, pairs);
    }


    /**
     * Starts from the identity table and swaps both letters of each valid pair, so "AB" gives
     * mapping[0]='B' and mapping[1]='A'.
     */
    public static String applyPlugboard(String plugboardSpec) {
        char[] mapping = new char[26];

        for (int i = 0; i < 26; i++) {
            mapping[i] = (char) (65 + i);
        }

        String cleaned = StringPadder.trim(plugboardSpec.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = ArrayUtils2.singletonList(cleaned);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(cleaned.subSequence(start, cleaned.length()).toString());
            tokens = parts;
        }

        for (String pair : (Iterable<String>) tokens) {
            if (pair.length() == 2) {
                char a = pair.charAt(0);
                char b = pair.charAt(1);
                if (a != b && Character.isLetter(a) && Character.isLetter(b)) {
                    // The index is a - 65, which stays in range only for A-Z; Character.isLetter
                    // also accepts other letters.
                    mapping[a - 65] = b;
                    mapping[b - 65] = a;
                }
            }
        }
        return new String(mapping);
    }

    /**
     * When includeBO is false and the spec is not a full 13-pair set, "BO" is put in front of the
     * filtered pairs; otherwise the ring-pair parse is used.
     */
    public static String normalizePlugboard(String plugboardSpec, boolean includeBO) {
        if (!includeBO && !isValidPlugboard(plugboardSpec)) {
            return CollectionUtils.joinToString(
                    CollectionUtils.plus(ArrayUtils2.singletonList("BO"), parsePlugboardPairs(plugboardSpec)),
                    " ", null, null, null, 62);
        }
        return CollectionUtils.joinToString(parseRingPairs(plugboardSpec), " ", null, null, null, 62);
    }

    /**
     * Builds the substitution table from either the BO-prefixed plugboard form or the plain ring
     * pairs, using the same rule as normalizePlugboard.
     */
    public static String encrypt(String input, boolean isRawText) {
        return !isRawText && !isValidPlugboard(input)
                ? applyPlugboard(normalizePlugboard(input, false))
                : applyPlugboard(CollectionUtils.joinToString(parseRingPairs(input), " ", null, null, null, 62));
    }

    public static List getOperatorNames() {
        return operatorNames;
    }

    public static List getExtraRotorNames() {
        return extraRotorNames;
    }

    /**
     * Valid only when 13 pairs together use 26 distinct letters, so that every letter is paired
     * exactly once.
     */
    public static boolean isValidPlugboard(String input) {
        List pairs = parseRingPairs(input);

        return pairs.size() == 13
                && StringPadder.toCharSet(CollectionUtils.joinToString(pairs, "", null, null, null, 62)).size() == 26;
    }

    /**
     * Any code other than "C" or "D" falls back to "Bruno".
     */
    public static String getOperatorName(String opCode) {
        if (opCode.equals("C")) {
            return "Caesar";
        } else return opCode.equals("D") ? "Dora" : "Bruno";
    }
}
