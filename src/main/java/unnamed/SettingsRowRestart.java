package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a pill-shaped settings row (SettingsComponents.drawSettingsRow): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class SettingsRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowRestart(String label, String value, boolean highlight, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SettingsComponents.drawSettingsRow(label, value, highlight, onClick, c, f);
        return Unit.INSTANCE;
    }
}
