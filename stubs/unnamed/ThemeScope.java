/*
 * Holds a color scheme as packed color longs, one final field per role, plus two public mutable
 * fields that cache component colors built from the scheme; lightColorScheme builds the baseline
 * set.
 */
package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.ColorScheme, the theme's
 * color roles (packed Color longs), and lightColorScheme(), the baseline scheme MaterialTheme uses
 * when the app provides none.
 */
public final class ThemeScope {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /** The outlined text field colors made from this scheme, kept once made (QrCodec.resolveColors). */
    public FieldColors cachedTextFieldColors;
    /** The default radio button colors made from this scheme, kept once made. */
    public RadioColors cachedRadioButtonColors;

    public ThemeScope(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** lightColorScheme() with every role at its baseline value. */
    public static ThemeScope lightColorScheme() {
        // Takes no arguments, unlike material3's lightColorScheme, whose parameters can override
        // each role; here every role is fixed.
        return new ThemeScope(Colors.fromArgb(0xFF6750A4L), Colors.fromArgb(0xFFFFFFFFL),
                Colors.fromArgb(0xFFEADDFFL), Colors.fromArgb(0xFF21005DL), Colors.fromArgb(0xFFD0BCFFL),
                Colors.fromArgb(0xFF625B71L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFE8DEF8L),
                Colors.fromArgb(0xFF1D192BL), Colors.fromArgb(0xFF7D5260L), Colors.fromArgb(0xFFFFFFFFL),
                Colors.fromArgb(0xFFFFD8E4L), Colors.fromArgb(0xFF31111DL), Colors.fromArgb(0xFFFEF7FFL),
                Colors.fromArgb(0xFF1D1B20L), Colors.fromArgb(0xFFFEF7FFL), Colors.fromArgb(0xFF1D1B20L),
                Colors.fromArgb(0xFFE7E0ECL), Colors.fromArgb(0xFF49454FL), Colors.fromArgb(0xFF6750A4L),
                Colors.fromArgb(0xFF322F35L), Colors.fromArgb(0xFFF5EFF7L), Colors.fromArgb(0xFFB3261EL),
                Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFF9DEDCL), Colors.fromArgb(0xFF410E0BL),
                Colors.fromArgb(0xFF79747EL), Colors.fromArgb(0xFFCAC4D0L), Colors.fromArgb(0xFF000000L),
                Colors.fromArgb(0xFFFEF7FFL), Colors.fromArgb(0xFFF3EDF7L), Colors.fromArgb(0xFFECE6F0L),
                Colors.fromArgb(0xFFE6E0E9L), Colors.fromArgb(0xFFF7F2FAL), Colors.fromArgb(0xFFFFFFFFL),
                Colors.fromArgb(0xFFDED8E1L));
    }

    @Override
    public String toString() {
        // Names only primary, surface and onSurface, unlike material3's ColorScheme, whose
        // toString lists every role.
        return "ColorScheme(primary=" + new Colors(primary) + ", surface=" + new Colors(surface)
                + ", onSurface=" + new Colors(onSurface) + ")";
    }
}
