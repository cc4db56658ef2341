package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: the color spaces of ColorSpaces the app names,
 * sRGB and Unspecified (the space of Color.Unspecified).
 */
public final class ColorSpaces {
    public static final ColorSpaces Srgb = new ColorSpaces("sRGB IEC61966-2.1");
    public static final ColorSpaces Unspecified = new ColorSpaces("Unspecified");

    public final String name;

    private ColorSpaces(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
