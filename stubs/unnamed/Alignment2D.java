package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: BiasAlignment, a two-axis alignment (as Box uses) given
 * as horizontal and vertical biases from -1 to 1.
 */
public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Alignment2D && Float.compare(((Alignment2D) obj).horizontalBias, horizontalBias) == 0
                && Float.compare(((Alignment2D) obj).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
