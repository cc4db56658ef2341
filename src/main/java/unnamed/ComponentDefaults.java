/*
 * Holds shared default values as static constants, set once in the static initializer when the
 * class is first loaded. They are a bias, a step count, several float sizes, text-unit longs built
 * through TextUnits, and the default TextStyle. Callers read the fields directly, and nothing here
 * changes after initialization.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final VerticalBias defaultShape;
    public static final int defaultSteps;
    public static final float defaultSizeLarge;
    public static final float defaultSizeMedium;
    public static final float defaultSizeXLarge;
    public static final float defaultStrokeWidth;
    public static final float defaultSpacing;
    public static final long defaultTextSize;
    public static final TextStyle defaultColor;
    public static final long defaultInset;
    public static final long defaultAlpha;

    static {
        // The bias and the style reuse existing static instances, so every reader gets the same
        // objects.
        defaultShape = Alignments.CenterHorizontally;
        defaultSteps = 5;
        defaultSizeLarge = 12.0F;
        defaultSizeMedium = 8.0F;
        defaultSizeXLarge = 24.0F;
        defaultStrokeWidth = 1.0F;
        defaultSpacing = 8.0F;
        // TextUnits packs text-unit values into longs, which is why these three fields are long
        // rather than float.
        defaultTextSize = TextUnits.sp(14);
        defaultColor = TextStyle.Default;
        defaultInset = TextUnits.sp(20);
        defaultAlpha = TextUnits.times(0.1F, 4294967296L);
    }
}
