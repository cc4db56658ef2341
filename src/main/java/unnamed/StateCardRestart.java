package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a state card: kind 1 the Modern features (AlberichScreens.FeaturesScreen), kind 0 the message info (MessageInfoCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class StateCardRestart implements Function2 {
    public final MachineUiState state;
    public final int changed;
    public final int kind;

    public StateCardRestart(MachineUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        if (kind == 1) { AlberichScreens.FeaturesScreen(state, c, f); } else { AlberichScreens.MessageInfoCard(state, c, f); }
        return Unit.INSTANCE;
    }
}
