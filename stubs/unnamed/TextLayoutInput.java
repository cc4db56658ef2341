package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: TextLayoutInput, what a text was laid out from;
 * the stand-in keeps the text only.
 */
public final class TextLayoutInput {
    public final AnnotatedText annotated;

    public TextLayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
