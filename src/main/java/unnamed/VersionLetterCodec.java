/*
 * Keeps fixed two-way tables between the numbers 1 to 10 and version labels, and converts between
 * capital-letter strings and 26-bit masks with one bit per letter; only the mask-to-letters
 * direction checks the letter count.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class VersionLetterCodec {
    public static final Map versionsByNumber;
    public static final LinkedHashMap numbersByVersion;
    public static final Set prereleaseNumbers;
    public static final Set stableNumbers;
    public static final Set validLetterCounts;

    static {
        // Kotlin's mapOf keeps insertion order, so the inverted map below lists labels in number
        // order.
        Map versions = MapsKt.mapOf(new Pair[]{new Pair(1, "I"), new Pair(2, "II"), new Pair(3, "III"), new Pair(4, "IV"), new Pair(5, "V"), new Pair(6, "VI"), new Pair(7, "VII"), new Pair(8, "VIII"), new Pair(9, "Beta"), new Pair(10, "Gamma")});
        versionsByNumber = versions;
        Iterable<Map.Entry> entrySet = versions.entrySet();
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (Map.Entry entry : entrySet) {
            linkedHashMap.put(entry.getValue(), entry.getKey());
        }
        numbersByVersion = linkedHashMap;
        prereleaseNumbers = SetsKt.setOf(new Integer[]{9, 10});
        stableNumbers = SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8});
        validLetterCounts = SetsKt.setOf(new Integer[]{5, 7, 9});
    }

    public static int letterIndex(char c) {
        int i = c - 'A';
        // Only A to Z map to 0..25; lowercase letters give 32 or more and are refused.
        if (i < 0 || i >= 26) {
            return -1;
        }
        return i;
    }

    public static Character letterAt(int i) {
        if (i < 0 || i >= 26) {
            return null;
        }
        return Character.valueOf((char) (i + 65));
    }

    public static String lettersFromMask(long mask) {
        // 67108864 is 1 shifted left 26, so only bits 0..25 may be set.
        if (mask < 0 || mask >= 67108864) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Scanning from bit 0 gives alphabetical order; e.g. mask 31 yields ABCDE, five letters,
        // which is accepted, while mask 3 yields two letters and returns null.
        for (int bit = 0; bit < 26; bit++) {
            if (((1L << bit) & mask) != 0) {
                sb.append(letterAt(bit));
                count++;
            }
        }
        if (validLetterCounts.contains(Integer.valueOf(count))) {
            return sb.toString();
        }
        return null;
    }

    public static long maskFromLetters(String str) {
        int length = str.length();
        long mask = 0L;
        // An empty string gives 0; e.g. BA sets bits 1 and 0 for a mask of 3, and AA gives 1.
        for (int i = 0; i < length; i++) {
            int index = letterIndex(str.charAt(i));
            if (index < 0) {
                return -1L;
            }
            mask |= 1L << index;
        }
        return mask;
    }
}
