package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose material3: the restore half of SheetState.Saver, which
 * rebuilds the state at the saved value with the same settings.
 */
public final class SheetRestoreLambda implements Function1 {
    private final boolean skipPartiallyExpanded;
    private final Function0 positionalThreshold;
    private final Function0 velocityThreshold;
    private final Function1 confirmValueChange;

    public SheetRestoreLambda(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object savedValue) {
        return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, (SheetValue) savedValue,
                confirmValueChange, false);
    }
}
