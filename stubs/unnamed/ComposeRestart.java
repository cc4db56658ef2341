package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: RecomposeScopeImplKt.updateChangedFlags, which a
 * restart lambda applies to the changed flags it passes back to its composable. Each parameter has
 * three bits; a parameter marked "same" (low bit) is turned into "static" (both bits) so that a
 * recomposition does not mistake it for a changed one.
 */
public final class ComposeRestart {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeRestart() {
    }

    public static int flags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
