/*
 * A CornerExtent that resolves to zero pixels for any shape size and density; any two instances
 * are equal.
 */
package unnamed;

public final class ZeroCornerSize implements CornerExtent {


    @Override
    public final float toPx(long shapeSize, Density density) {
        return 0.0f;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZeroCornerSize)) {
            return false;
        }
        int f = Float.compare(0.0f, 0.0f);
        // Float.compare(0.0f, 0.0f) is 0, so every ZeroCornerSize equals every other one.
        return f == 0;
    }

    public int hashCode() {
        // Matches equals: every instance hashes the same.
        return Float.hashCode(0.0f);
    }

    public String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
