package unnamed;

public abstract class RectFactory {

    // Each long packs two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    public static FloatRect rectFromPackedCorners(long topLeft, long size) {
        // The right edge is x plus width and the bottom is y plus height; for example, topLeft
        // (10, 20) with size (5, 8) gives (10, 20, 15, 28).
        return new FloatRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL))
        );
    }

    public static Modifier withPainter(
            Modifier modifier,
            PaintSource painter,
            ScaleMode scaleMode,
            int mask
    ) {
        // The mask argument is not used; alignment is always QrCodec.center with a factor of 1.0.
        return modifier.then(new PaintElement(
                painter, Alignments.Center, 1.0f, scaleMode));
    }
}
