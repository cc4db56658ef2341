/*
 * Colour-space helpers: matrix and white-point constants, conversion from an L* lightness value to
 * an ARGB int by way of XYZ, and sRGB channel linearisation on a 0 to 100 scale. It also has array
 * helpers that print or clear a slice of an object array.
 */
package unnamed;

import java.util.Collection;

public abstract class ColorSpaceUtils {
    public static final float[][] rgbToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToRgbMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Multiplied with the relative X, Y and Z factors in lstarToArgb, so XYZ comes out on a 0 to
     * 100 scale.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Prints the i2 elements starting at objArr[i] as "[a, b]"; when i2 is 0 the result is "[]".
     */
    public static final String collectionToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // Compared by reference, so a collection that holds itself prints a marker instead of
            // recursing into its own toString.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    public static int lstarToArgb(float f) {
        // Inputs below 1 or above 99 return fixed values without running the conversion.
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f2 = (f + 16.0f) / 116.0f;
        // f3 picks its branch by f > 8, while f5 and f6 compare the cube against a threshold. For
        // f = 50, f2 = 0.569 and all three are 0.1842, giving XYZ of about 17.51, 18.42 and 20.06.
        // For f = 5, both branches give 0.00554.
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        boolean z = f4 > 0.008856452f;
        float f5 = z ? f4 : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float f6 = z ? f4 : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float[] fArr = whitePoint;
        return ColorConversions.argbFromXyz(f5 * fArr[0], f3 * fArr[1], f6 * fArr[2]);
    }

    public static float srgbChannelToLinear(int i) {
        float f = i / 255.0f;
        // Small values are divided linearly and larger ones go through the power curve, then both
        // are scaled by 100. For example, i = 255 gives 100, and i = 10 gives 0.0392 / 12.92 *
        // 100, about 0.30.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    public static final void fillNulls(Object[] objArr, int i, int i2) {
        // Throws NullPointerException on a null array even when the range is empty; i >= i2
        // changes nothing.
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    // Y (scaled to 100) for an L* of 50: ((50 + 16) / 116)^3 * 100
    public static float yForMidLstar() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }
}
