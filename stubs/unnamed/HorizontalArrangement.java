package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: Arrangement.Horizontal, how a Row places its
 * children along its width. The stand-in places nothing, so an arrangement only carries the
 * spacing it would put between children.
 */
public interface HorizontalArrangement {
    /** The space between adjacent children, in dp. */
    default float getSpacing() {
        return 0.0F;
    }

    /**
     * Arrangement.Horizontal.arrange: writes each child's x position (for the given sizes in a row
     * of totalSize pixels) to outPositions. The stand-in lays nothing out, so by default none is
     * written; an arrangement that computes positions (QrCodec's SpaceBetween) overrides it.
     */
    default void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
    }
}
