/*
 * A two-argument function whose behavior depends on the constructor. The list-only constructor
 * searches a character sequence from a start index for the first position where any listed string
 * occurs, and returns the position and the match length as a Pair, or null. The two-argument
 * constructor draws the strings as text rows through the composer and returns Unit. At each
 * position the candidates are tried in list order, so an earlier entry wins when several match
 * there.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class SubstringSearch implements Function2 {
    public final int kind;
    public final List strings;

    /**
     * This constructor selects the search behavior.
     */
    public SubstringSearch(List strings) {
        kind = 1;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        List strings = this.strings;
        switch (kind) {
            case 0:
                {
                    Composer scope = (Composer) first;
                    // The strings are drawn as text rows with restart flags built from 1.
                    ExportSheets.drawTextRows(strings, scope, ComposeRestart.flags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CharSequence sequence = (CharSequence) first;
                    // The second argument must be an Integer start index.
                    int startIndex = (Integer) second;
                    int size = strings.size();
                    Pair found = null;
                    Pair match;
                    search: {
                        // A single search string goes through indexOf instead of the
                        // position-by-position scan.
                        if (size == 1) {
                            int count = strings.size();
                            if (count == 0) {
                                CollectionsKt.first(strings);
                                return found;
                            }
                            if (count != 1) {
                                Intrinsics.throwIllegalArgument("List has more than one element.");
                                return found;
                            }
                            String single = (String) strings.get(0);
                            // A single string is found with a case-sensitive indexOf from the
                            // start index. Any hit pairs its position with that string.
                            int position = StringsKt.indexOf(sequence, single, startIndex, false);
                            if (position >= 0) {
                                Integer boxed = position;
                                match = new Pair(boxed, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            // The range ends at the length itself, so the end of the text is also
                            // tried. For "abc" the positions are 0 to 3. A start past the length
                            // gives an empty range and a null result.
                            IntProgression range = new IntRange(startIndex, sequence.length());
                            // A String is compared with String.regionMatches and any other
                            // CharSequence with regionMatchesImpl. Both comparisons are
                            // case-sensitive.
                            boolean isString = sequence instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            if (isString) {
                                // The range steps by 1, so the scan runs forward from the start to
                                // the length.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            text = (String) candidate;
                                        } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                        String hit = (String) candidate;
                                        if (hit != null) {
                                            Integer boxed = startIndex;
                                            // For text "xxcat", strings ["dog", "cat"] and start
                                            // 0, positions 0 and 1 fail and position 2 matches
                                            // "cat", giving Pair(2, "cat").
                                            match = new Pair(boxed, hit);
                                            break search;
                                        }
                                        // Reaching the last position without a hit ends the scan
                                        // with no match.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(text, 0, sequence, startIndex, text.length(), false));
                                    String hit = (String) candidate;
                                    if (hit != null) {
                                        Integer boxed = startIndex;
                                        match = new Pair(boxed, hit);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so the "xxcat" example returns
                    // Pair(2, 3).
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        found = new Pair(position, length);
                    }
                    return found;
                }
        }
    }

    /**
     * This constructor selects drawing. The variant argument is not read.
     */
    public SubstringSearch(List strings, int variant) {
        kind = 0;
        this.strings = strings;
    }
}
