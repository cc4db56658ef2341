package unnamed;

import java.util.List;

/**
 * The plan of the Lückenfüller notches derived from the plugboard (AlberichScreens.FeaturesScreen):
 * the distinct plug pairs, and, with at least three of them, per rotor the notch count and the
 * offset of its notch pattern. Without enough pairs it is not valid and carries the message key.
 * Each bit set in defaults leaves that argument at its default: 0x2 counts, 0x4 offsets, 0x8 pairs,
 * 0x10 message.
 */
public final class GapFillerPlan {
    public final boolean valid;
    public final int[] counts;
    public final int[] offsets;
    public final List pairs;
    public final String message;

    public GapFillerPlan(boolean valid, int[] counts, int[] offsets, List pairs, int defaults) {
        this.valid = valid;
        this.counts = (defaults & 0x2) != 0 ? null : counts;
        this.offsets = (defaults & 0x4) != 0 ? null : offsets;
        this.pairs = pairs;
        this.message = valid ? null : "modern.needMinPlugs";
    }
}
