package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the message key card (AlberichScreens.MessageInputCard, kind 2): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class MessageInputState implements Function2 {
    public final MachineUiState state;
    public final Function1 onKeyInputChange;
    public final Function0 onKeyRandom;
    public final Function1 onTrafficChange;
    public final int changed;
    public final int kind;

    public MessageInputState(MachineUiState state, Function1 onKeyInputChange, Function0 onKeyRandom, Function1 onTrafficChange, int changed, int kind) {
        this.state = state;
        this.onKeyInputChange = onKeyInputChange;
        this.onKeyRandom = onKeyRandom;
        this.onTrafficChange = onTrafficChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.MessageInputCard(state, onKeyInputChange, onKeyRandom, onTrafficChange, c, f);
        return Unit.INSTANCE;
    }
}
