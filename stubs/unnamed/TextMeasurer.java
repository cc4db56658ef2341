package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: Arrangement.Vertical, how a Column places its
 * children along its height (the decompiled code names this type TextMeasurer). The stand-in
 * places nothing, so an arrangement only carries the spacing it would put between children.
 */
public interface TextMeasurer {
    /** The space between adjacent children, in dp. */
    default float getSpacing() {
        return 0.0F;
    }

    /**
     * Arrangement.Vertical.arrange: writes each child's y position (for the given sizes in a
     * column of totalSize pixels) to outPositions. The stand-in lays nothing out, so by default
     * none is written; an arrangement that computes positions (QrCodec's SpaceBetween) overrides it.
     */
    default void arrangeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
    }
}
