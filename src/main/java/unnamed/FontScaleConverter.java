/*
 * Converts between sp and dp by interpolating over two parallel sample tables, swapping which
 * table is the lookup key for each direction. The constructor refuses tables of unequal or zero
 * length, and equality, hashing and text all go by array contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            // The arrays are kept by reference, so later writes by the caller change this
            // converter.
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
            return;
        }
        // If raise returns, throw null throws a NullPointerException, so no converter is left with
        // unset tables.
        Unreachable.raise("Array lengths must match and be nonzero");
        throw null;
    }

    @Override // unnamed.ScaleConverter
    public final float convertDpToSp(float f) {
        return Interpolation.lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ScaleConverter
    public final float convertSpToDp(float f) {
        return Interpolation.lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter other = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, other.fromSpValues)) {
                if (Arrays.equals(this.toDpValues, other.toDpValues)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 times the hash of fromSpValues plus the hash of toDpValues, covering the same
        // two arrays that equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
