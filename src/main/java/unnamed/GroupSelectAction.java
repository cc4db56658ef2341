package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks a group in the Simple level's group list: hands the group's network id to the selection
 * callback. Kind 1 is the row, kind 2 its radio button.
 */
public final class GroupSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final NetworkSheet group;

    public GroupSelectAction(Function1 onSelect, NetworkSheet group, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(group.id);
        return Unit.INSTANCE;
    }
}
