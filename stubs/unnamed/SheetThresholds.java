package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: BottomSheetDefaults' drag thresholds (dp) and
 * sheet elevation.
 */
public final class SheetThresholds {
    public static final float positional = 56.0F;
    public static final float velocity = 125.0F;
    public static final float elevation = 1.0F;

    private SheetThresholds() {
    }
}
