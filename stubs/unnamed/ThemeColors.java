package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: ColorScheme.fromToken, the color a scheme gives a
 * ColorSchemeKeyTokens role, the role given by that enum's ordinal (0 Background, 1 Error ... 17
 * OnSurface, 18 OnSurfaceVariant ... 29 Scrim ... 47 TertiaryFixedDim); the composable form reads the
 * scheme of the current MaterialTheme. The stand-in's scheme has no fixed colors, so those roles
 * answer Color.Unspecified.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long fromToken(ThemeScope scheme, int token) {
        switch (token) {
            case 0: return scheme.background;
            case 1: return scheme.error;
            case 2: return scheme.errorContainer;
            case 3: return scheme.inverseOnSurface;
            case 4: return scheme.inversePrimary;
            case 5: return scheme.inverseSurface;
            case 6: return scheme.onBackground;
            case 7: return scheme.onError;
            case 8: return scheme.onErrorContainer;
            case 9: return scheme.onPrimary;
            case 10: return scheme.onPrimaryContainer;
            case 13: return scheme.onSecondary;
            case 14: return scheme.onSecondaryContainer;
            case 17: return scheme.onSurface;
            case 18: return scheme.onSurfaceVariant;
            case 19: return scheme.onTertiary;
            case 20: return scheme.onTertiaryContainer;
            case 23: return scheme.outline;
            case 24: return scheme.outlineVariant;
            case 25: return scheme.primary;
            case 26: return scheme.primaryContainer;
            case 29: return scheme.scrim;
            case 30: return scheme.secondary;
            case 31: return scheme.secondaryContainer;
            case 34: return scheme.surface;
            case 35: return scheme.surfaceBright;
            case 36: return scheme.surfaceContainer;
            case 37: return scheme.surfaceContainerHigh;
            case 38: return scheme.surfaceContainerHighest;
            case 39: return scheme.surfaceContainerLow;
            case 40: return scheme.surfaceContainerLowest;
            case 41: return scheme.surfaceDim;
            case 42: return scheme.surfaceTint;
            case 43: return scheme.surfaceVariant;
            case 44: return scheme.tertiary;
            case 45: return scheme.tertiaryContainer;
            case 11: case 12: case 15: case 16: case 21: case 22: case 27: case 28: case 32: case 33:
            case 46: case 47:
                return Colors.Unspecified;
            default:
                throw new IllegalArgumentException("No color scheme role " + token);
        }
    }

    /** The role's color in the current theme's scheme. */
    public static long fromToken(int token, Composer composer) {
        return fromToken(MaterialTheme.colors(composer), token);
    }
}
