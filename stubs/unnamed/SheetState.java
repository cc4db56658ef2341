package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose material3: androidx.compose.material3.SheetState, the state
 * of a bottom sheet: where it rests, whether it may rest partly expanded, the drag thresholds (as
 * providers of pixels) and the callback that may veto a change. The stand-in drags and animates
 * nothing, so the state only holds its value.
 */
public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;
    private SheetValue currentValue;

    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            SheetValue initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException(
                    "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    public SheetValue getCurrentValue() {
        return currentValue;
    }

    @Override
    public String toString() {
        return "SheetState(" + currentValue + ")";
    }
}
