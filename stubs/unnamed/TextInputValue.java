package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: androidx.compose.ui.text.input.TextFieldValue, the
 * contents of a text field: its text and selection (a packed TextRange; collapsed at the end of
 * the text unless given).
 */
public final class TextInputValue {
    public final AnnotatedText annotated;
    public final long selection;

    /** TextFieldValue(text, selection) with a defaults mask (bit 2: selection at 0). */
    public TextInputValue(String text, long selection, int defaults) {
        this.annotated = new AnnotatedText(text);
        long range = (defaults & 2) != 0 ? 0L : selection;
        int length = text.length();
        // As TextFieldValue does, the selection is kept inside the text.
        this.selection = TextRanges.pack(Math.max(0, Math.min((int) (range >> 32), length)),
                Math.max(0, Math.min((int) range, length)));
    }

    /** TextFieldValue(text). */
    public TextInputValue(String text) {
        this(text, 0L, 2);
    }

    public String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextInputValue && ((TextInputValue) obj).annotated.equals(annotated)
                && ((TextInputValue) obj).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotated.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=TextRange(" + (int) (selection >> 32) + ", "
                + (int) selection + "))";
    }
}
