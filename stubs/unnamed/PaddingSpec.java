package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: androidx.compose.foundation.layout.PaddingValues,
 * the four paddings (in dp) of a content area; EdgePadding is the implementation.
 */
public interface PaddingSpec {
    float resolveLeft(LayoutDirection direction);

    float resolveRight(LayoutDirection direction);

    float getTop();

    float getBottom();

    /** calculateStartPadding(direction): the left padding in Ltr, the right one in Rtl. */
    default float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? resolveLeft(direction) : resolveRight(direction);
    }

    /** calculateEndPadding(direction). */
    default float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? resolveRight(direction) : resolveLeft(direction);
    }
}
