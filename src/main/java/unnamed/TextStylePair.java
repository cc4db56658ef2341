/*
 * Immutable holder pairing a style spec with a density spec; the constructor takes style first.
 */
package unnamed;

public final class TextStylePair {
    public final DensitySpec density;
    public final StyleSpec style;

    public TextStylePair(StyleSpec style, DensitySpec density) {
        this.style = style;
        this.density = density;
    }
}
