package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: BoxChildDataElement, what BoxScope.align and
 * matchParentSize add to a child of a Box.
 */
public final class AlignmentElement implements Modifier {
    public final Alignment2D alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Alignment2D alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlignmentElement && ((AlignmentElement) obj).alignment.equals(alignment)
                && ((AlignmentElement) obj).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ", matchParentSize=" + matchParentSize + ")";
    }
}
