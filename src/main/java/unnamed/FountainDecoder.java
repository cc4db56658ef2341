package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;

/**
 * The receiving half of the animated QR transport: what has been learnt from the parts of one
 * multipart "ur:bytes" code so far. StepAction kind 3 feeds it parts in any order and any number
 * of times. The first part fixes the fragment indexes expected (0 to count-1), the message length,
 * its checksum, the fragment length and the chooser that tells which fragments a part mixes. Single
 * fragments are kept in simpleParts and their indexes in received; mixed parts in mixedParts, both
 * keyed by their sorted indexes ("1,4,7"); queue holds parts still to be looked at. Once every
 * fragment is there, result is the joined message, or error says why it could not be.
 */
public final class FountainDecoder {
    public Set indexes;
    public Integer messageLength;
    public Long checksum;
    public Integer fragmentLength;
    public FragmentChooser chooser;
    public final HashSet received = new HashSet();
    public final ArrayDeque queue = new ArrayDeque();
    public final LinkedHashMap simpleParts = new LinkedHashMap();
    public final LinkedHashMap mixedParts = new LinkedHashMap();
    public byte[] result;
    public String error;

    /**
     * Takes part's fragments out of every stored mixed part that contains them all (XOR of the
     * bytes, difference of the indexes). A mixed part left with one index is queued as a single
     * fragment; the others are stored again under their new key. The map is changed in place, as
     * the caller holds it.
     */
    public final void reduce(FountainPart part) {
        List stored = new ArrayList(mixedParts.values());
        mixedParts.clear();
        for (Object mixed : stored) {
            FountainPart reduced = AppHelpers.subtractKeyState((FountainPart) mixed, part);
            if (reduced.indices.size() == 1) {
                queue.addLast(reduced);
            } else {
                mixedParts.put(key(reduced.indices), reduced);
            }
        }
    }

    /** The indexes in ascending order joined by commas, e.g. "1,4,7". */
    private static String key(Set indices) {
        List sorted = new ArrayList(indices);
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        for (Object index : sorted) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(index);
        }
        return builder.toString();
    }
}
