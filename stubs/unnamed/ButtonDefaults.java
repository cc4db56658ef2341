package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: ButtonDefaults, the default content padding and
 * the button color factories, whose defaults come from the theme's color scheme.
 */
public final class ButtonDefaults {
    /** The ButtonDefaults object, which the decompiled callers load before calling its members. */
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingSpec contentPadding = new EdgePadding(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * bits 1, 2, 4 and 8 of defaults leave the colors at primary, onPrimary, onSurface at 12% and
     * onSurface at 38%.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        ThemeScope scheme = MaterialTheme.colors(composer);
        return new ButtonColors(pick(defaults, 1, containerColor, scheme.primary),
                pick(defaults, 2, contentColor, scheme.onPrimary),
                pick(defaults, 4, disabledContainerColor, Colors.withAlpha(0.12F, scheme.onSurface)),
                pick(defaults, 8, disabledContentColor, Colors.withAlpha(0.38F, scheme.onSurface)));
    }

    /** outlinedButtonColors(contentColor): a transparent container and the given content color. */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        ThemeScope scheme = MaterialTheme.colors(composer);
        return new ButtonColors(Colors.Transparent, contentColor, Colors.Transparent,
                Colors.withAlpha(0.38F, scheme.onSurface));
    }

    /** An unspecified or defaulted color takes the theme's. */
    private static long pick(int defaults, int bit, long given, long themed) {
        return (defaults & bit) != 0 || given == Colors.Unspecified ? themed : given;
    }
}
