/*
 * Lays out a single child that may be wider than the space offered. If the child's widest
 * intrinsic width at the maximum height already fits, it is measured with the incoming
 * constraints; otherwise it is measured with the width left open. The reported width is then
 * clamped back to the incoming maximum. equals, hashCode and toString cover the four constructor
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    @Override
    public final LayoutResult e(MeasureContext measureScope, ChildMeasurable measurable, long constraints) {
        long original;
        // For example, with a maximum width of 300, a child whose intrinsic width is 250 keeps the
        // constraints. A child of 500 is measured unbounded, and the layout reports width min(500,
        // 300) = 300 with the child's own height.
        if (measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints)) < ConstraintUtils.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Let the child measure with unbounded width
            constraints = ConstraintUtils.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlacedChild placeable = measurable.measure(constraints);
        int layoutWidth = Math.min(placeable.width, ConstraintUtils.maxWidth(original));
        int layoutHeight = placeable.height;
        PlacementBlock placement = new PlacementBlock(this, measureScope, placeable, layoutWidth, 1);
        return measureScope.layout(layoutWidth, layoutHeight, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) o;
            // The scroller state is compared by identity, while the transformed text is compared
            // with equals.
            if (this.scrollerPosition != that.scrollerPosition) {
                return false;
            }
            if (cursorOffset != that.cursorOffset) {
                return false;
            }
            if (!transformedText.equals(that.transformedText)) {
                return false;
            }
            if (!Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields as equals with multiplier 31, so equal modifiers hash alike.
        int result = this.scrollerPosition.hashCode() * 31;
        result = HashUtils.mix(cursorOffset, result, 31);
        result = (transformedText.hashCode() + result) * 31 + textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }

    public HorizontalScrollLayoutModifier(ScrollerState scrollerPosition, int cursorOffset, TransformedValue transformedText, ResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedValue transformedText;
    public final ResultProvider textLayoutResultProvider;
}
