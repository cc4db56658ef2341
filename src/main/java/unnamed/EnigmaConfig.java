/*
 * Holds rotor and operator tables and turns free-form pair text into plugboard data. Input is
 * upper-cased, trimmed and split on runs of whitespace. parseRingPairs and parsePlugboardPairs
 * keep only two-letter tokens whose letters are still unused. normalizePlugboard and encrypt
 * choose a parser based on isValidPlugboard, and applyPlugboard turns the chosen pairs into a
 * 26-letter substitution string. All tables are static and shared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EnigmaConfig {

    // ── Rotor definitions ─────────────────────────────────────────────────────

    public static final Map rotors = MapsKt.mapOf(new Pair[]{
            new Pair("I", new RotorWiring("EKMFLGDQVZNTOWYHXUSPAIBRCJ", "Q")),
            new Pair("II", new RotorWiring("AJDKSIRUXBLHWTMCQGZNPYFVOE", "E")),
            new Pair("III", new RotorWiring("BDFHJLCPRTXVZNYEIWGAKMUSQO", "V")),
            new Pair("IV", new RotorWiring("ESOVPZJAYQUIRHXLNFTGKDCMWB", "J")),
            new Pair("V", new RotorWiring("VZBRGITYUPSDNHLXAWMJQOFECK", "Z")),
            new Pair("VI", new RotorWiring("JPGVOUMFYQBENHZRDKASXLICTW", "ZM")),
            new Pair("VII", new RotorWiring("NZJHGRCXMYSWBOUFAIVLPEKQDT", "ZM")),
            new Pair("VIII", new RotorWiring("FKQHTLXOCBJSPDZRAMEWNIUYGV", "ZM")),
            new Pair("Beta", new RotorWiring("LEYJVCNIXWPBQMDRTAKZGFUHOS", "")),
            new Pair("Gamma", new RotorWiring("FSOKANUERHMBTIYCWLQPZXVGJD", ""))
    });

    /**
     * Maps the codes B, C and D to display names; getOperatorName returns the same names without
     * reading this list.
     */
    public static final List operatorNames = CollectionsKt.listOf(new Pair[]{
            new Pair("B", "Bruno"),
            new Pair("C", "Caesar"),
            new Pair("D", "Dora")
    });

    /**
     * Names of the eight numbered rotors, in order; each is a key of rotors.
     */
    public static final List rotorNumerals = CollectionsKt.listOf(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII"});

    /**
     * The two keys of rotors whose second wiring string is empty.
     */
    public static final List extraRotorNames = CollectionsKt.listOf(new String[]{"Beta", "Gamma"});

    // ── Ring utilities ────────────────────────────────────────────────────────

    public static String stripNonLetters(String input) {
        // Upper-cases with Locale.ROOT so the result does not depend on the device locale, then
        // removes everything but A to Z and spaces; for example "ab-1 c" gives "AB C".
        String upper = input.toUpperCase(Locale.ROOT);
        return Pattern.compile("[^A-Z ]")
                .matcher(upper)
                .replaceAll("");
    }

    /**
     * A token is kept only if both characters are letters, differ, and neither appears in an
     * earlier kept pair. Each kept pair is put in ascending order, and the list is sorted and cut
     * to 13. For "qa bc ab": QA becomes AQ, BC is kept, and AB is dropped because A and B are
     * taken, giving [AQ, BC].
     */
    public static List parseRingPairs(String raw) {
        LinkedHashSet seen = new LinkedHashSet();
        // Trimming first stops leading or trailing spaces from creating empty tokens; an empty
        // input yields one empty token, which is skipped, so the result is empty.
        String cleaned = StringsKt.trim(raw.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        // With no whitespace at all, the whole string is a single token.
        if (!matcher.find()) {
            tokens = CollectionsKt.listOf(cleaned);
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

                // Character.isLetter also accepts letters outside A to Z, so such pairs can pass
                // here; applyPlugboard later ignores them.
                boolean ok = Character.isLetter(a) && Character.isLetter(b) && a != b;
                // A rejected token adds nothing to seen, so its letters stay free for later
                // tokens.
                if (ok && !seen.contains(a) && !seen.contains(b)) {
                    seen.add(a);
                    seen.add(b);
                    result = Intrinsics.compare(a, b) < 0 ? "" + a + b : "" + b + a;
                }
            }
            if (result != null) pairs.add(result);
        }

        // Sorting before take means that when more than 13 pairs pass, the 13 smallest are kept.
        return CollectionsKt.take(CollectionsKt.sorted(pairs), 13);
    }

    /**
     * Works like parseRingPairs, but B and O count as taken from the start, so no returned pair
     * contains either letter. Pairs keep their written order and input order. For "ab cd ef", AB
     * is rejected, giving [CD, EF].
     */
    public static List parsePlugboardPairs(String plugboardSpec) {
        Character[] reserved = {'B', 'O'};
        LinkedHashSet used = new LinkedHashSet(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            used.add(reserved[i]);
        }
        String cleaned = StringsKt.trim(plugboardSpec.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = CollectionsKt.listOf(cleaned);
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

                boolean ok = (Character.isLetter(a) && Character.isLetter(b) && a != b)
                        && !token.equals("BO")
                        && !used.contains(a)
                        && !used.contains(b)
                        && !StringsKt.contains(token, 'B', false)
                        && !StringsKt.contains(token, 'O', false);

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

        // Twelve pairs use all 24 letters other than B and O.
        return CollectionsKt.take(pairs, 12);
    }


    /**
     * Starts from A to Z in order and swaps the two entries of each accepted pair; for "AB" the
     * result begins BA and the rest stays C to Z.
     */
    public static String applyPlugboard(String plugboardSpec) {
        char[] mapping = new char[26];

        for (int i = 0; i < 26; i++) {
            mapping[i] = (char) (65 + i);
        }

        String cleaned = StringsKt.trim(plugboardSpec.toUpperCase(Locale.ROOT)).toString();

        // Split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = CollectionsKt.listOf(cleaned);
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

        // Tokens that are not exactly two distinct A to Z letters are skipped. Pairs must share no
        // letter for the result to stay a swap table; the callers in encrypt meet this because
        // their parsers keep letters disjoint.
        for (String pair : (Iterable<String>) tokens) {
            if (pair.length() == 2) {
                char a = pair.charAt(0);
                char b = pair.charAt(1);
                if (a != b && a >= 'A' && a <= 'Z' && b >= 'A' && b <= 'Z') {
                    // The index is a - 65, which stays in range only for A-Z, so only those
                    // letters are accepted.
                    mapping[a - 65] = b;
                    mapping[b - 65] = a;
                }
            }
        }
        return new String(mapping);
    }

    /**
     * When the flag is false and the text is not a full 13-pair set, returns BO followed by the
     * pairs from parsePlugboardPairs; otherwise it returns the sorted pairs from parseRingPairs.
     * Both forms are joined by single spaces. For "cd ef": false gives "BO CD EF", true gives "CD
     * EF".
     */
    public static String normalizePlugboard(String plugboardSpec, boolean includeBO) {
        if (!includeBO && !isValidPlugboard(plugboardSpec)) {
            return CollectionsKt.joinToString(
                    CollectionsKt.plus(CollectionsKt.listOf("BO"), (Iterable) parsePlugboardPairs(plugboardSpec)),
                    " ", "", "", -1, "...", null);
        }
        return CollectionsKt.joinToString(parseRingPairs(plugboardSpec), " ", "", "", -1, "...", null);
    }

    /**
     * Unless isRawText is true or the input is already a valid 13-pair set, B is paired with O
     * ahead of the parsed pairs. For example, "cd" with false gives "BO CD", so B and O swap and C
     * and D swap: AODCEFGHIJKLMNBPQRSTUVWXYZ.
     */
    public static String encrypt(String input, boolean isRawText) {
        return !isRawText && !isValidPlugboard(input)
                ? applyPlugboard(normalizePlugboard(input, false))
                : applyPlugboard(CollectionsKt.joinToString(parseRingPairs(input), " ", "", "", -1, "...", null));
    }

    public static List getOperatorNames() {
        return operatorNames;
    }

    public static List getExtraRotorNames() {
        return extraRotorNames;
    }

    /**
     * Valid means 13 pairs survive parseRingPairs and together hold 26 distinct characters;
     * because kept pairs never share a letter, 13 pairs always hold 26 distinct characters.
     */
    public static boolean isValidPlugboard(String input) {
        List pairs = parseRingPairs(input);

        return pairs.size() == 13
                && StringsKt.toSet(CollectionsKt.joinToString(pairs, "", "", "", -1, "...", null)).size() == 26;
    }

    /**
     * A usable Endwalze wiring is a permutation of A to Z: 26 upper-case letters, each once. Null
     * or any other text is not.
     */
    public static boolean isValidEndwalze(String wiring) {
        if (wiring == null || wiring.length() != 26) {
            return false;
        }
        boolean[] seen = new boolean[26];
        for (int i = 0; i < 26; i++) {
            char c = wiring.charAt(i);
            // One pass rejects both a character outside A to Z and a repeat: for a wiring starting
            // AA, the second A finds its slot already set and the method returns false.
            if (c < 'A' || c > 'Z' || seen[c - 'A']) {
                return false;
            }
            seen[c - 'A'] = true;
        }
        return true;
    }

    /**
     * Any code other than C or D, including unknown ones, gives the name listed for B; a null code
     * throws NullPointerException from equals.
     */
    public static String getOperatorName(String opCode) {
        if (opCode.equals("C")) {
            return "Caesar";
        } else return opCode.equals("D") ? "Dora" : "Bruno";
    }
}
