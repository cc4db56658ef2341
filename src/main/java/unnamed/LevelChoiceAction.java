package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A label of the level switch: kind 15 chooses the Simple level, kind 16 the Pro level.
 */
public final class LevelChoiceAction implements Function0 {
    public final int kind;
    public final Function1 onLevelChange;

    public LevelChoiceAction(Function1 onLevelChange, int kind) {
        this.kind = kind;
        this.onLevelChange = onLevelChange;
    }

    @Override
    public final Object invoke() {
        onLevelChange.invoke(kind == 15 ? LevelType.Simple : LevelType.Pro);
        return Unit.INSTANCE;
    }
}
