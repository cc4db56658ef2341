package unnamed;

import java.util.List;

/**
 * The Lückenfüller notches the Modern features card shows: whether they are in force, the three
 * notch sets (left, middle, right), and how they came about (notch counts, pattern offsets and the
 * plug pairs used), or the message why there are none. The trailing int is the compiler's
 * defaults mask and is not needed once the arguments are given.
 */
public final class GapFillerResult {
    public final boolean active;
    public final NotchHints notches;
    public final int[] counts;
    public final int[] offsets;
    public final List pairs;
    public final String message;

    public GapFillerResult(boolean active, NotchHints notches, int[] counts, int[] offsets, List pairs, String message, int defaults) {
        this.active = active;
        this.notches = notches;
        this.counts = counts;
        this.offsets = offsets;
        this.pairs = pairs;
        this.message = message;
    }
}
