/*
 * Bundles four theme parts, namely the color scheme, typography, shapes and motion scheme, into
 * one immutable value. Equality and hashing work field by field, and toString gives a readable
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeValues {
    public final ThemeScope colorScheme;
    public final TypeStyles typography;
    public final ShapeSet shapes;
    public final MotionConfig motionScheme;

    public ThemeValues(ThemeScope colorScheme, TypeStyles typography, ShapeSet shapes, MotionConfig motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This requires an exact class match, so obj must be a ThemeValues itself, and null
        // returns false.
        if (obj == null || ThemeValues.class != obj.getClass()) {
            return false;
        }
        ThemeValues themeValues = (ThemeValues) obj;
        return Intrinsics.areEqual(this.colorScheme, themeValues.colorScheme) && Intrinsics.areEqual(this.typography, themeValues.typography) && Intrinsics.areEqual(this.shapes, themeValues.shapes) && Intrinsics.areEqual(this.motionScheme, themeValues.motionScheme);
    }

    public final int hashCode() {
        // The four hashes are folded with multiplier 31 in declaration order. Each field's
        // hashCode is called directly, so this needs all four fields to be non-null, while equals
        // tolerates null through areEqual.
        return this.motionScheme.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The output is labelled Values, not ThemeValues.
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
