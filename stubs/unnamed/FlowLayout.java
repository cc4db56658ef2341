package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose foundation: FlowLayoutKt.FlowRow, a row that wraps its
 * children onto more lines. Nothing is laid out; the content is composed in the row's scope.
 */
public final class FlowLayout {
    private FlowLayout() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content).
     */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontalArrangement,
            TextMeasurer verticalArrangement, VerticalBias itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed) {
        content.invoke(DefaultDialogButtonScope.INSTANCE, composer, 6);
    }
}
