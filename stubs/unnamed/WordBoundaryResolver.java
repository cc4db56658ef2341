package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the boundary function of text selection
 * (SelectionAdjustment.Word): the packed TextRange of the word around an offset of a selectable
 * text. QrCodec implements it.
 */
public interface WordBoundaryResolver {
    long getTextWidth(SelectableInfo target, int item);
}
