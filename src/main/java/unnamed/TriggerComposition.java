package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the rotor section (AlberichScreens.drawRotorSection): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class TriggerComposition implements Function2 {
    public final MachineUiState state;
    public final boolean simpleWiring;
    public final boolean isRaw;
    public final Function0 action;
    public final int changed;

    public TriggerComposition(MachineUiState state, boolean simpleWiring, boolean isRaw, Function0 action, int changed) {
        this.state = state;
        this.simpleWiring = simpleWiring;
        this.isRaw = isRaw;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.drawRotorSection(state, simpleWiring, isRaw, action, c, f);
        return Unit.INSTANCE;
    }
}
