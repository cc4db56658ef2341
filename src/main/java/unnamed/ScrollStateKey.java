/*
 * A value key whose createLayout ignores the host and builds an OffsetRangeLayout from its start
 * offset, end offset and selection. equals and hashCode use those same three fields, so keys
 * holding equal values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateKey implements LayoutFactory {
    @Override
    public final LayoutPart createLayout(LayoutHost host) {
        return new OffsetRangeLayout(startOffset, endOffset, selection);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ScrollStateKey) {
            ScrollStateKey other = (ScrollStateKey) o;
            return (other.startOffset == startOffset) && (other.endOffset == endOffset) && Intrinsics.areEqual(other.selection, selection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines startOffset, selection and endOffset with multiplier 31, consistent with
        // equals.
        int result = startOffset * 31;
        return (selection.hashCode() + result) * 31 + endOffset;
    }

    public ScrollStateKey(int startOffset, int endOffset, SelectionValue selection) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selection = selection;
    }

    public final int startOffset;

    public final int endOffset;

    public final SelectionValue selection;
}
