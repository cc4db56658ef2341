package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the live codebook card (AlberichScreens.CodebookLiveCard); the kind tells its three exits apart: composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ScopeRenderer implements Function2 {
    public final MachineUiState state;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public ScopeRenderer(MachineUiState state, Function0 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.CodebookLiveCard(state, onAction, c, f);
        return Unit.INSTANCE;
    }
}
