package unnamed;

/**
 * Stands in for part of Jetpack Compose: the hash step data-class hashCode methods share,
 * (accumulated + value.hashCode()) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
