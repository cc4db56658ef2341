/*
 * Kinds 0 to 15 form to-vector and from-vector pairs for ints, dp values, dp offsets, sizes,
 * offsets, int offsets, int sizes and rects. Kind 16 unwraps a Vector1 to its float, kind 17 reads
 * an InsetsRegistry value, and every other kind returns the PassthroughValue itself. Packed
 * two-value types keep the first value (x or width) in the high 32 bits of a long and the second
 * value in the low 32 bits.
 */
package unnamed;

// Conversions between value types and animation vectors, selected by kind.
public final class VectorConverterLambdas implements Lambda1 {
    public final int kind;

    public VectorConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    return new Vector1(intValue);
                }
            case 1:
                // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((Vector1) obj).value;
            case 2:
                {
                    DpValue dp = (DpValue) obj;
                    // A dp value maps straight to a one-dimensional vector with the same float.
                    return new Vector1(dp.value);
                }
            case 3:
                {
                    float value = ((Vector1) obj).value;
                    return new DpValue(value);
                }
            case 4:
                {
                    DpOffsetValue offset = (DpOffsetValue) obj;
                    // DpOffsetValue's helpers unpack x and y from the packed long.
                    return new Vector2(DpOffsetValue.x(offset.packed), DpOffsetValue.y(offset.packed));
                }
            case 5:
                {
                    Vector2 vector = (Vector2) obj;
                    float v1 = vector.v1;
                    float v2 = vector.v2;
                    long high = Float.floatToRawIntBits(v1);
                    // The mask stops y's bits from sign-extending over x. For y = -1.0f the raw
                    // bits 0xBF800000 form a negative int, which without the mask would fill the
                    // high 32 bits with ones.
                    long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
                    return new DpOffsetValue(packed);
                }
            case 6:
                {
                    SizeValue size = (SizeValue) obj;
                    // The arithmetic shift brings the width bits down and the mask isolates the
                    // height bits. Each half is then read back as a float.
                    return new Vector2(Float.intBitsToFloat((int) (size.packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size.packed)));
                }
            case 7:
                {
                    Vector2 vector = (Vector2) obj;
                    float v1 = vector.v1;
                    float v2 = vector.v2;
                    long high = Float.floatToRawIntBits(v1);
                    // Packed the same way as in kind 5, but producing a SizeValue.
                    long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
                    return new SizeValue(packed);
                }
            case 8:
                {
                    OffsetValue offset = (OffsetValue) obj;
                    return new Vector2(Float.intBitsToFloat((int) (offset.packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & offset.packed)));
                }
            case 9:
                {
                    Vector2 vector = (Vector2) obj;
                    float v1 = vector.v1;
                    float v2 = vector.v2;
                    long high = Float.floatToRawIntBits(v1);
                    // Packed the same way as in kind 5, but producing an OffsetValue.
                    long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
                    return new OffsetValue(packed);
                }
            case 10:
                {
                    IntOffsetValue offset = (IntOffsetValue) obj;
                    long packed;
                    // The shift keeps x's sign, and the int cast of the low half restores y,
                    // negative values included.
                    return new Vector2((int) ((packed = offset.packed) >> 32), (int) (0xffffffffL & packed));
                }
            case 11:
                {
                    Vector2 vector = (Vector2) obj;
                    int roundedX = Math.round(vector.v1);
                    // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. The mask keeps a
                    // negative y from overwriting x.
                    long packed = Math.round(vector.v2) & 0xffffffffL | (long) roundedX << 32;
                    return new IntOffsetValue(packed);
                }
            case 12:
                {
                    IntSizeValue size = (IntSizeValue) obj;
                    long packed;
                    return new Vector2((int) ((packed = size.packed) >> 32), (int) (0xffffffffL & packed));
                }
            case 13:
                {
                    Vector2 vector = (Vector2) obj;
                    int roundedWidth = Math.round(vector.v1);
                    // Rounded values below zero become 0, so sizes never go negative. For example,
                    // -0.4 rounds to 0, and -3.7 rounds to -4 and is then clamped to 0.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(vector.v2);
                    int height = roundedHeight >= 0 ? roundedHeight : 0;
                    return new IntSizeValue((long) width << 32 | 0xffffffffL & height);
                }
            case 14:
                {
                    RectValue rect = (RectValue) obj;
                    // Edges map in the order left, top, right, bottom to v1 through v4, and kind
                    // 15 reverses that mapping.
                    return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 15:
                {
                    Vector4 vector = (Vector4) obj;
                    return new RectValue(vector.v1, vector.v2, vector.v3, vector.v4);
                }
            case 16:
                return ((Vector1) obj).value;
            case 17:
                // Returns the registry's stored value without conversion.
                return ((InsetsRegistry) obj).value;
            default:
                {
                    PassthroughValue value = (PassthroughValue) obj;
                    // getClass throws on a null argument, so a passthrough never returns null.
                    value.getClass();
                    return value;
                }
        }
    }
}
