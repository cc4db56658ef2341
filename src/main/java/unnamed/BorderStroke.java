/*
 * Immutable pairing of a stroke width with a SolidBrush, compared by value. equals matches widths
 * through FloatUtils.floatEquals and brushes through brush.equals. toString prints the width
 * through FloatUtils.format.
 */
package unnamed;

public final class BorderStroke {
    public final SolidBrush brush;
    public final float width;

    public BorderStroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke) obj;
                // Widths are compared with FloatUtils.floatEquals, not ==.
                if (FloatUtils.floatEquals(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode of brush.value plus 31 times Float.hashCode of width.
        return Long.hashCode(this.brush.value) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ')';
    }
}
