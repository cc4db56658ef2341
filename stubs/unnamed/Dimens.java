package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: SizeKt and OffsetKt, the size modifiers
 * (width, height, size, the min/max ranges, fillMaxWidth/Size) and offset. Sizes are in dp;
 * NaN (Dp.Unspecified) leaves a bound open.
 */
public final class Dimens {
    public static final Modifier FillWholeMaxWidth = new InertElement("fillMaxWidth", 1.0F);
    public static final Modifier FillWholeMaxSize = new InertElement("fillMaxSize", 1.0F);
    public static final Modifier WrapContentWidth = new InertElement("wrapContentWidth");

    private Dimens() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new InertElement("width", width));
    }

    /** Modifier.width(width), on the empty modifier. */
    public static Modifier width(float width) {
        return width(ComposeUnits.INSTANCE, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new InertElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new InertElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new InertElement("size", width, height));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    /** Modifier.fillMaxWidth(fraction), on the empty modifier. */
    public static Modifier fillMaxWidth(float fraction) {
        return fraction == 1.0F ? FillWholeMaxWidth : new InertElement("fillMaxWidth", fraction);
    }

    /** heightIn(min, max); bit 1 of defaults leaves min, bit 2 max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new InertElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max, 0);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 1, 2, 4, 8 leave each bound unspecified. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return modifier.then(new InertElement("sizeIn", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth,
                (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** Modifier.offset(y = y): moves the content down by y without changing its size. */
    public static Modifier offsetY(Modifier modifier, float y) {
        return modifier.then(new InertElement("offset", 0.0F, y));
    }
}
