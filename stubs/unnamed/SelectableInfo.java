package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: SelectableInfo, one selectable text of a
 * selection, with the layout of that text.
 */
public final class SelectableInfo {
    public final TextLayoutResult layout;

    public SelectableInfo(TextLayoutResult layout) {
        this.layout = layout;
    }
}
