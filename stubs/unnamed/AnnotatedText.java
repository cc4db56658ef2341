package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: AnnotatedString, a text with styled ranges. The
 * stand-in draws no text, so it keeps the characters only.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** subSequence(start, end): the part of the text from start to end. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotatedText && ((AnnotatedText) obj).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
