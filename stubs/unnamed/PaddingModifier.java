package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: PaddingKt, the padding modifiers and the
 * PaddingValues factories. Paddings are in dp; where a defaults mask is taken, a set bit leaves
 * that side's padding at 0.
 */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new InertElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingSpec padding) {
        return modifier.then(new InertElement("padding", padding));
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new EdgePadding(horizontal, vertical, horizontal, vertical);
    }
}
