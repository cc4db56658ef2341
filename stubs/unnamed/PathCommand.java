package unnamed;

/**
 * Stands in for part of Jetpack Compose UI graphics: androidx.compose.ui.graphics.vector.PathNode,
 * one command of a vector path. The flags say what kind of curve the command is (bit 1 cubic,
 * bit 2 quadratic), as PathNode's isCurve and isQuad do.
 */
public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }

    /** A path command given by its name and arguments (MoveTo, LineTo, HorizontalTo, Close ...). */
    public static final class Step extends PathCommand {
        public final String name;
        public final float[] values;

        public Step(String name, int flags, float... values) {
            super(flags);
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Step && ((Step) obj).name.equals(name) && java.util.Arrays.equals(((Step) obj).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
