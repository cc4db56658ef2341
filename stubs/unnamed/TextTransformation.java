package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: VisualTransformation, how a text field shows its
 * value. QrCodec keeps VisualTransformation.None among its constants as TextTransformation(28), the
 * tag of the class R8 merged it into; None shows the text unchanged. The stand-in shows no text, so
 * a transformation only keeps its tag.
 */
public final class TextTransformation {
    public final int tag;

    public TextTransformation(int tag) {
        this.tag = tag;
    }
}
