package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: ColorSpaces.Unspecified, the color space of
 * Color.Unspecified (the app's colors are otherwise packed sRGB values).
 */
public final class ColorSpaces {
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
