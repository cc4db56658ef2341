package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation text: TextSelectionColors, the colors of the
 * selection handles and of the selected text's background (packed Color longs). A text field's
 * colors carry one (FieldColors.contentColor).
 */
public final class ContentColor {
    public final long handleColor;
    public final long backgroundColor;

    public ContentColor(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContentColor && ((ContentColor) obj).handleColor == handleColor
                && ((ContentColor) obj).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + new Colors(handleColor) + ", selectionBackgroundColor="
                + new Colors(backgroundColor) + ")";
    }
}
