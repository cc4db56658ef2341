package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a selection field (AlberichScreens.PolicyOptionsSection, kind 0): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class PolicyRowUpdate implements Function2 {
    public final String title;
    public final String selectedKey;
    public final List options;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public PolicyRowUpdate(String title, String selectedKey, List options, Function1 onSelect, int changed, int kind) {
        this.title = title;
        this.selectedKey = selectedKey;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.PolicyOptionsSection(title, selectedKey, options, onSelect, c, f);
        return Unit.INSTANCE;
    }
}
