package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: ScrollKt, verticalScroll, horizontalScroll and
 * rememberScrollState. The stand-in composer keeps nothing between passes, so the remembered state
 * is a fresh one at position 0.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return new ScrollState(0);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return modifier.then(new InertElement(vertical ? "verticalScroll" : "horizontalScroll", state));
    }
}
