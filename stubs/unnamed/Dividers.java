package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: DividerKt.HorizontalDivider, a thin line. Nothing
 * is drawn, so it emits nothing.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }
}
