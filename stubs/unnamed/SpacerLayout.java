package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: SpacerKt.Spacer, empty space sized by its
 * modifier. Nothing is laid out, so it emits nothing.
 */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
