/*
 * Holds a font weight, checked to lie in 1 to 1000 and equal by value; unlike Compose's
 * FontWeight, it has no compareTo.
 */
package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: androidx.compose.ui.text.font.FontWeight, a font
 * weight from 1 to 1000, with the Companion's named weights.
 */
public final class FontWeight {
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontWeight && ((FontWeight) obj).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
