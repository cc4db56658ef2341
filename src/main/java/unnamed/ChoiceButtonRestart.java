/*
 * Holds every argument of one drawChoiceButton call so the button can be drawn again without its
 * caller. invoke reads the composer from its first argument, ignores the second, and passes on the
 * stored changed value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a rounded choice button (SettingsComponents.drawChoiceButton): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ChoiceButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean warning;
    public final boolean fillWidth;
    public final int changed;
    /**
     * Mask of the parameters left at their defaults in the first call; it is passed through
     * unchanged, unlike changed.
     */
    public final int defaults;

    public ChoiceButtonRestart(String label, Function0 onClick, boolean enabled, boolean selected, boolean warning, boolean fillWidth, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.warning = warning;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on every restart, whatever the first call passed.
        int f = ComposeRestart.flags(changed | 1);
        SettingsComponents.drawChoiceButton(label, onClick, enabled, selected, warning, fillWidth, c, f, defaults);
        return Unit.INSTANCE;
    }
}
