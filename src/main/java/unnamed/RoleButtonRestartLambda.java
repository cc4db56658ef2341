/*
 * Holds every argument of one RoleButton call in final fields. invoke casts the composer, sets bit
 * 0 of the stored changed flags, runs them through ComposeRestart.flags and calls RoleButton again
 * with the saved text, selection, colours, click callback, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a device-role button (CourierBridgeComponents.RoleButton): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class RoleButtonRestartLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final long activeColor;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long contentColor;
    /**
     * changed holds the flags of the first call, and invoke ORs in 1 before using them, so 4
     * becomes 5. defaults is passed on untouched.
     */
    public final int changed;
    public final int defaults;

    public RoleButtonRestartLambda(String text, boolean selected, long activeColor, Function0 onClick, Modifier modifier, long contentColor, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.activeColor = activeColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        CourierBridgeComponents.RoleButton(text, selected, activeColor, onClick, modifier, contentColor, c, f, defaults);
        return Unit.INSTANCE;
    }
}
