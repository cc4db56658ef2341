package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the Simple level's group-name dialog: kind 1 to add a group (starting from the suggested
 * name), kind 2 to rename the current one (starting from its name).
 */
public final class RenameRequestAction implements Function0 {
    public final int kind;
    public final String name;
    public final MutableState dialogState;

    public RenameRequestAction(String name, MutableState dialogState, int kind) {
        this.kind = kind;
        this.name = name;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(new PendingRename(kind == 2, name));
        return Unit.INSTANCE;
    }
}
