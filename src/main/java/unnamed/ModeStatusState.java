/*
 * Keeps every argument of ModeStatusCard so the card can be composed again later. invoke ignores
 * the flags it is given and passes the stored changed value, bit 0 set, through
 * ComposeRestart.flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the main screen's card (AlberichScreens.ModeStatusCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ModeStatusState implements Function2 {
    /**
     * The card's state and fifteen callbacks, kept in the card's parameter order; invoke passes
     * them in exactly this order, so a new card parameter has to be added here, to the constructor
     * and to the call alike.
     */
    public final MachineUiState state;
    public final Function1 onPlaintext;
    public final Function1 onPaste;
    public final Function0 onClearPlaintext;
    public final Function0 onClearAll;
    public final Function1 onMainMode;
    public final Function1 onKeyMode;
    public final Function1 onInputRole;
    public final Function1 onMessageKey;
    public final Function0 onRandomKey;
    public final Function2 onCopy;
    public final Function0 onShare;
    public final Function0 onShowQr;
    public final Function0 onScan;
    public final Function0 onRollEndwalze;
    public final Function0 onOpenSetup;
    /**
     * The changed flags of the first call; the OR with 1 in invoke turns a stored 4 into 5 before
     * it goes to ComposeRestart.flags.
     */
    public final int changed;

    public ModeStatusState(MachineUiState state, Function1 onPlaintext, Function1 onPaste, Function0 onClearPlaintext, Function0 onClearAll, Function1 onMainMode, Function1 onKeyMode, Function1 onInputRole, Function1 onMessageKey, Function0 onRandomKey, Function2 onCopy, Function0 onShare, Function0 onShowQr, Function0 onScan, Function0 onRollEndwalze, Function0 onOpenSetup, int changed) {
        this.state = state;
        this.onPlaintext = onPlaintext;
        this.onPaste = onPaste;
        this.onClearPlaintext = onClearPlaintext;
        this.onClearAll = onClearAll;
        this.onMainMode = onMainMode;
        this.onKeyMode = onKeyMode;
        this.onInputRole = onInputRole;
        this.onMessageKey = onMessageKey;
        this.onRandomKey = onRandomKey;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onShowQr = onShowQr;
        this.onScan = onScan;
        this.onRollEndwalze = onRollEndwalze;
        this.onOpenSetup = onOpenSetup;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.ModeStatusCard(state, onPlaintext, onPaste, onClearPlaintext, onClearAll, onMainMode, onKeyMode, onInputRole, onMessageKey, onRandomKey, onCopy, onShare, onShowQr, onScan, onRollEndwalze, onOpenSetup, c, f);
        return Unit.INSTANCE;
    }
}
