package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: IconKt.Icon(imageVector, contentDescription,
 * modifier, tint). Nothing is drawn, so showing an icon emits nothing.
 */
public final class IconPainter {
    private IconPainter() {
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
    }
}
