package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an icon action button (AlberichScreens.showDialog): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class DialogUpdate implements Function2 {
    public final IconVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DialogUpdate(IconVector icon, String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.showDialog(icon, label, enabled, onClick, c, f, defaults);
        return Unit.INSTANCE;
    }
}
