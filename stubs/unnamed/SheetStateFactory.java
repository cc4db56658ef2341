package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose material3: the init lambda rememberModalBottomSheetState
 * hands to rememberSaveable, which makes the sheet's first state.
 */
public final class SheetStateFactory implements Function0 {
    private final boolean skipPartiallyExpanded;
    private final Function0 positionalThreshold;
    private final Function0 velocityThreshold;
    private final SheetValue initialValue;
    private final Function1 confirmValueChange;

    public SheetStateFactory(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue,
                confirmValueChange, false);
    }
}
