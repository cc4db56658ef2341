/*
 * Static helpers that turn free text into an upper-case German form: umlauts and ß become
 * two-letter pairs, numbers become German number words, and listed punctuation becomes short
 * letter codes. numbersToWords drives intToWords and twoDigitToWords, which call each other
 * through the ONES and TENS tables, and normalizeByLength picks between it and normalizeText.
 * Other helpers strip text to A–Z, group it in fours, count it, pull out two-letter words, parse a
 * four-letter code, or build an identifier from Roman numerals.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GermanTextUtils {

    public static final String buildIdentifier(String base, String majRom, String medRom, String minRom) {
        String prefix = base.equals("Beta") ? "B" : "G";

        Map romanMap = MapsKt.mapOf(
                new Pair("I", "1"),
                new Pair("II", "2"),
                new Pair("III", "3"),
                new Pair("IV", "4"),
                new Pair("V", "5"),
                new Pair("VI", "6"),
                new Pair("VII", "7"),
                new Pair("VIII", "8")
        );
        String d1 = (String) romanMap.get(majRom);
        if (d1 == null) d1 = "?";
        String d2 = (String) romanMap.get(medRom);
        if (d2 == null) d2 = "?";
        String d3 = (String) romanMap.get(minRom);
        if (d3 == null) d3 = "?";
        return prefix + d1 + d2 + d3;
    }

    /**
     * The first count keeps only A–Z, so lower-case and accented letters, digits and spaces count
     * only toward the second, the full length: "AB c" gives 2 and 4.
     */
    public static final TextStats letterStats(String text) {
        String letters = keepLetters(text);
        int charCount = text.length();
        return new TextStats(letters.length(), charCount);
    }

    /**
     * Falls back to the defaults only when the code does not reduce to exactly four letters. Then
     * only the first default is checked and replaced by 'A' unless it lies in 'A' to 'Z' (the
     * bound '[' follows 'Z'), while the other three pass through unchecked. E.g. "ab-cd" gives
     * ABCD, and "abc" with defaults '1','X','Y','Z' gives AXYZ.
     */
    public static final LetterQuad parseCodeOrDefault(String code, char defA, char defB, char defC, char defD) {
        String input = code;
        LetterQuad parsed = parseLetterQuad(input);
        if (parsed != null) {
            return parsed;
        }

        char A = ('A' <= defA && defA < '[') ? defA : 'A';
        char B = defB;
        char C = defC;
        char D = defD;
        return new LetterQuad(A, B, C, D);
    }

    /**
     * Input that is a strict, case-sensitive prefix of the key goes to normalizeText, which keeps
     * a trailing space; anything else, including input equal to or longer than the key, goes
     * through numbersToWords. E.g. "Hal" against "Hallo" takes the first path, and "Hallo" against
     * "Hallo" takes the second.
     */
    public static final String normalizeByLength(String inputText, String keyText) {
        if (inputText.length() < keyText.length() && StringsKt.startsWith(keyText, inputText, false))
            return normalizeText(inputText);
        return numbersToWords(inputText);
    }

    /**
     * Digits and punctuation are dropped here, not spelled out, and tabs and newlines vanish
     * rather than becoming spaces; only Character.isLetter characters and the plain space survive,
     * so non-ASCII letters other than umlauts and ß stay in.
     */
    public static final String normalizeText(String s) {
        String s2 = replaceUmlauts(s);
        s2 = s2.toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        int i = 0;
        int length = s2.length();
        while (i < length) {
            char c = s2.charAt(i++);
            if (Character.isLetter(c) || (c == ' ')) out.append(c);
        }
        s2 = out.toString();

        // Runs of spaces left by removed characters collapse to one, e.g. "A 3 B" becomes "A  B"
        // and then "A B".
        String res = Pattern.compile("  +").matcher(s2).replaceAll(" ");

        // Keep only the trailing whitespace of the input, if there is any
        String trailing = s;
        // Scans back to the last non-whitespace character; if none exists, trailing stays the
        // whole input, so an all-blank input still counts as ending in whitespace but yields an
        // empty result.
        for (int k = s.length() - 1; -1 < k; k--) {
            char ch = s.charAt(k);
            if (ch != ' ' && ch != '\t' && ch != '\n') {
                trailing = s.substring(k + 1);
                break;
            }
        }
        if (trailing.length() == 0) return StringsKt.trim(res).toString();
        String letters = StringsKt.trim(res).toString();
        // Any trailing space, tab or newline in the input becomes exactly one space after the
        // trimmed result, e.g. "Äpfel  und\t" gives "AEPFEL UND ".
        if (letters.length() != 0 && StringsKt.last(letters) != ' ') return letters.concat(" ");
        return letters;
    }

    /**
     * Only A–Z letters are kept before splitting into blocks of four joined by single spaces. The
     * limit of -1 means no truncation, so the "..." marker never appears. E.g. "HALLO WELT" gives
     * "HALL OWEL T", and all-lower-case input gives an empty string.
     */
    public static final String groupLetters(String input) {
        String letters = keepLetters(input);
        Iterable chunks = StringsKt.chunked(letters, 4);
        return CollectionsKt.joinToString(chunks, " ", "", "", -1, "...", null);
    }

    /**
     * Case-sensitive: lower-case letters, umlauts, digits and spaces are all removed, so callers
     * that want them must upper-case and replace umlauts first.
     */
    public static final String keepLetters(String str) {
        Pattern p = Pattern.compile("[^A-Z]");
        String result = p.matcher(str).replaceAll("");
        return result;
    }

    /**
     * Walks the text once, upper-casing letters and turning each digit run into German words and
     * each listed symbol into its code from symbolWords. Each run of spaces, tabs or newlines
     * becomes one space, and other characters are dropped. prevWasDigit forces a space between a
     * number or symbol and a following letter, and each word or code gets a space before it, so
     * "Hallo, Welt 3a." gives "HALLO Y WELT DREI A X".
     */
    public static final String numbersToWords(String s) {
        Map symMap = symbolWords;

        String input = replaceUmlauts(s);
        StringBuilder out = new StringBuilder();

        int i = 0;
        var prevWasDigit = false;
        int strLen = input.length();

        while (i < strLen) {
            char ch = input.charAt(i);

            if (Character.isDigit(ch)) {
                int j = i;

                // A run beyond int range is kept as plain digits.
                while (j < strLen && Character.isDigit(input.charAt(j))) {
                    j = j + 1;
                }

                String numStr = input.substring(i, j);

                String word;
                // Four-digit runs are read as two pairs, year style: "1984" gives "NEUNZEHN
                // VIERUNDACHTZIG". A zero second pair is left out, so "2000" gives "ZWANZIG",
                // while "0005" still gives "NULL FUENF".
                if (numStr.length() == 4) {
                    int first = Integer.parseInt(numStr.substring(0, 2));
                    int second = Integer.parseInt(numStr.substring(2, 4));
                    String w1 = twoDigitToWords(first);

                    if (second == 0) {
                        word = w1;
                    } else {
                        String w2 = twoDigitToWords(second);
                        word = w1 + " " + w2;
                    }
                } else {
                    // Other lengths go through intToWords, so leading zeros vanish ("007" gives
                    // "SIEBEN") and values of a million or more come back as their digits.
                    try {
                        int value = Integer.parseInt(numStr);
                        word = intToWords(value);
                    } catch (NumberFormatException e) {
                        word = numStr;
                    }
                }

                if (!word.isEmpty()) {
                    // Append space only if previous character was NOT a space
                    if (out.length() > 0) {
                        char lastChar = StringsKt.last(out);
                        if (!(lastChar == ' ')) {
                            out.append(' ');
                        }
                    }
                    out.append(word);
                }
                prevWasDigit = true;
                i = j;

            } else if (Character.isLetter(ch)) {
                if (prevWasDigit) {
                    if (out.length() > 0) {
                        char lastChar = StringsKt.last(out);
                        if (lastChar != ' ') {
                            out.append(' ');
                        }
                    }
                }
                out.append(Character.toUpperCase(ch));
                prevWasDigit = false;
                i = i + 1;

            } else if (ch == ' ' || ch == '\n' || ch == '\t') {
                if (out.length() > 0) {
                    char lastChar = StringsKt.last(out);
                    if (!(lastChar == ' ')) {
                        out.append(' ');
                    }
                }
                prevWasDigit = false;
                i = i + 1;

            } else {
                // ch is boxed to a Character, matching the keys of symbolWords. Unknown symbols
                // are skipped without touching prevWasDigit, while a known one sets it so that a
                // following letter is spaced off.
                String sym = (String) symMap.get(ch);
                if (sym == null) {
                    i = i + 1;
                } else {
                    if (sym.length() != 0) {
                        if (out.length() > 0) {
                            char lastChar = StringsKt.last(out);
                            if (!(lastChar == ' ')) {
                                out.append(' ');
                            }
                        }
                        out.append(sym);
                    }
                    prevWasDigit = true;
                    i = i + 1;
                }
            }
        }

        String res = out.toString();
        // The final trim drops the space that trailing blanks or newlines would leave.
        res = StringsKt.trim(res).toString();
        return res;
    }


    /**
     * Upper-cases before filtering, unlike keepLetters, so "ab cd" gives ABCD; anything other than
     * exactly four letters A–Z after filtering yields null.
     */
    public static final LetterQuad parseLetterQuad(String s) {
        String s2 = ((String) s).toUpperCase(Locale.ROOT);
        s2 = Pattern.compile("[^A-Z]").matcher(s2).replaceAll("");
        if (s2.length() != 4) {
            return null;
        } else {
            return new LetterQuad(s2.charAt(0), s2.charAt(1), s2.charAt(2), s2.charAt(3));
        }
    }

    /**
     * Builds words without spaces in German order, each part coming from twoDigitToWords or a
     * recursive call: 342 gives "DREIHUNDERTZWEIUNDVIERZIG", 101 gives "HUNDERTEINS", and 123456
     * gives "HUNDERTDREIUNDZWANZIGTAUSENDVIERHUNDERTSECHSUNDFUENFZIG". A negative value is negated
     * and spelled again, and from one million up the decimal digits are returned.
     */
    public static final String intToWords(int i) {
        if (i == 0) return "NULL";
        if (i < 0) return intToWords(-i);

        if (i < 100) return twoDigitToWords(i);

        if (i < 1000) {
            int h = i / 100;
            int r = i % 100;
            String hPart;
            if (h == 1) {
                hPart = "HUNDERT";
            } else {
                hPart = twoDigitToWords(h) + "HUNDERT";
            }

            if (r == 0) {
                return hPart;
            } else {
                String rPart = twoDigitToWords(r);
                return hPart.concat(rPart);
            }
        }

        if (i < 1000000) {
            int t = i / 1000;
            int r = i % 1000;
            String tPart;
            if (t == 1) {
                tPart = "TAUSEND";
            } else {
                String thousandsWords;
                if (t < 100) {
                    thousandsWords = twoDigitToWords(t);
                } else {
                    thousandsWords = intToWords(t);
                }
                tPart = thousandsWords + "TAUSEND";
            }

            if (r == 0) {
                return tPart;
            } else {
                String rPart;
                if (r < 100) {
                    rPart = twoDigitToWords(r);
                } else {
                    rPart = intToWords(r);
                }
                return tPart.concat(rPart);
            }
        }

        return String.valueOf(i);
    }

    /**
     * Splits the upper-cased, trimmed text on whitespace runs, then keeps tokens of exactly two
     * letters that differ from each other, in input order with repeats kept, capped at 13. E.g.
     * "ab cd ee x1 ab" gives [AB, CD, AB]. Empty or blank input yields a single empty token and so
     * an empty list.
     */
    public static final List extractTwoLetterWords(String s) {
        String u = ((String) s).toUpperCase(Locale.ROOT);
        String t = StringsKt.trim(u).toString();
        Pattern reg = Pattern.compile("\\s+");
        Matcher matcher = reg.matcher(t);
        Iterable parts;
        // With no whitespace the whole text is one token; otherwise each match ends one piece and
        // starts the next, and the text after the last match is added after the loop.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(t.toString());
        } else {
            List pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(t.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(t.subSequence(start, t.length()).toString());
            parts = pieces;
        }
        Iterable iter = parts;
        List cand = new ArrayList();

        for (Object o : iter) {
            String p = (String) o;
            if (p.length() == 2) {
                char c0 = p.charAt(0);
                char c1 = p.charAt(1);
                if (Character.isLetter(c0) && Character.isLetter(c1)) {
                    if (c0 != c1) {
                        cand.add(p);
                    }
                }
            }
        }

        List lst = CollectionsKt.take(cand, 13);
        return lst;
    }

    /**
     * Same filtering as parseLetterQuad, but returns the four letters as a list of characters, or
     * null when the count is not four.
     */
    public static final List parseFourLetters(String s) {
        String u1 = ((String) s).toUpperCase(Locale.ROOT);
        String t = Pattern.compile("[^A-Z]").matcher(u1).replaceAll("");
        return t.length() != 4 ? null : StringsKt.toList(t);
    }

    /**
     * Both cases of Ä, Ö and Ü map to upper-case pairs and ß maps to "SS", so lower-case input
     * ends up mixed ("für" gives "fUEr"); callers upper-case afterwards.
     */
    public static final String replaceUmlauts(String s) {
        StringBuilder sb = new StringBuilder(s.length());

        for (int idx = 0; idx < s.length(); ++idx) {
            var ch = s.charAt(idx);
            switch (ch) {
                case 'Ä' -> sb.append("AE");
                case 'Ö' -> sb.append("OE");
                case 'Ü' -> sb.append("UE");
                case 'ß' -> sb.append("SS");
                case 'ä' -> sb.append("AE");
                case 'ö' -> sb.append("OE");
                case 'ü' -> sb.append("UE");
                default -> {
                    sb.append(ch);
                }
            }
        }

        return sb.toString();
    }

    /**
     * Expects 0 or more. Below 20 the value indexes ONES directly, and 20 to 99 combine ones, UND
     * and tens in German order (47 gives "SIEBENUNDVIERZIG", 21 gives "EINSUNDZWANZIG"). 100 or
     * more is handed back to intToWords.
     */
    public static final String twoDigitToWords(int i) {
        String[] ones = ONES;
        if (i < 20) {
            return ones[i];
        } else if (i < 100) {
            int u = i % 10;
            int tDigit = i / 10;
            String[] tens = TENS;
            if (u == 0) {
                return tens[tDigit];
            } else {
                String onesPart = ones[u];
                String tensPart = tens[tDigit];
                return onesPart + "UND" + tensPart;
            }
        } else {
            return intToWords(i);
        }
    }

    /**
     * Keys are Character values. numbersToWords appends each code as a separate word and drops any
     * character not listed here.
     */
    public static final Map symbolWords = MapsKt.mapOf(
            new Pair('.', "X"),
            new Pair(',', "Y"),
            new Pair('?', "UD"),
            new Pair(':', "XX"),
            new Pair('-', "YY"),
            new Pair('–', "YY"),
            new Pair('—', "YY"),
            new Pair('/', "YY"),
            new Pair('(', "KK"),
            new Pair(')', "KK")
    );


    /**
     * Indexed by value 0 to 19; index 1 is EINS, which twoDigitToWords also uses inside compounds.
     */
    public static final String[] ONES = {
            "NULL", "EINS", "ZWEI", "DREI", "VIER", "FUENF", "SECHS", "SIEBEN", "ACHT", "NEUN",
            "ZEHN", "ELF", "ZWOELF", "DREIZEHN", "VIERZEHN", "FUENFZEHN", "SECHZEHN", "SIEBZEHN",
            "ACHTZEHN", "NEUNZEHN"
    };

    /**
     * Indexed by tens digit; the two empty slots are never read, because values below 20 come from
     * ONES.
     */
    public static final String[] TENS = {
            "", "", "ZWANZIG", "DREISSIG", "VIERZIG", "FUENFZIG", "SECHZIG", "SIEBZIG", "ACHTZIG", "NEUNZIG"
    };
}
