package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: AnnotatedString.Range, an item (here the inline
 * content's composable) attached to the part of a text from start to end.
 */
public final class TextItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
