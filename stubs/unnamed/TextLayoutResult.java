package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: TextLayoutResult, a laid-out text with its input.
 * The stand-in lays out nothing, so it keeps the input only.
 */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
