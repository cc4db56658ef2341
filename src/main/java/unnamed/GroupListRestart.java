package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Simple level's group list (SimpleComposablesKt.GroupList): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class GroupListRestart implements Function2 {
    public final List items;
    public final String currentGroup;
    public final Function1 label;
    public final Function1 onSelect;
    public final Function1 onAdd;
    public final Function1 onRename;
    public final int changed;

    public GroupListRestart(List items, String currentGroup, Function1 label, Function1 onSelect, Function1 onAdd, Function1 onRename, int changed) {
        this.items = items;
        this.currentGroup = currentGroup;
        this.label = label;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRename = onRename;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.GroupList(items, currentGroup, label, onSelect, onAdd, onRename, c, f);
        return Unit.INSTANCE;
    }
}
