package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: MaterialTheme, the composition local holding the
 * theme's values (color scheme, typography, shapes, motion) and the accessors composables read
 * them through. Where the app provides no theme, the local's default is the Material 3 baseline.
 */
public final class MaterialTheme {
    /** The theme local; its value is a {@link ThemeValues}. */
    public static final LocalKey LocalTheme = new LocalKey(() -> new ThemeValues(ThemeScope.lightColorScheme(),
            new TypeStyles(), new ShapeSet(), MotionConfig.STANDARD));

    private MaterialTheme() {
    }

    public static ThemeValues values(Composer composer) {
        return (ThemeValues) ((ComposerImpl) composer).consume(LocalTheme);
    }

    /** MaterialTheme.typography. */
    public static TypeStyles typography(Composer composer) {
        return values(composer).typography;
    }

    /** MaterialTheme.colorScheme. */
    public static ThemeScope colors(Composer composer) {
        return values(composer).colorScheme;
    }

    /** MaterialTheme.shapes. */
    public static ShapeSet shapes(Composer composer) {
        return values(composer).shapes;
    }
}
