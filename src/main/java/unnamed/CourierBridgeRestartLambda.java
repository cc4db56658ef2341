/*
 * Holds the courier screen's state, its ten callbacks and its changed bits, and replays them into
 * CourierBridgeComponents.CourierBridgeContent when Compose invokes it with a composer. Nothing is
 * computed here. Each field is written once in the constructor and read only in invoke, so the
 * recomposed screen gets the same instances it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the courier screen (CourierBridgeComponents.CourierBridgeContent): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class CourierBridgeRestartLambda implements Function2 {
    public final MachineUiState state;
    public final Function1 onLetters;
    public final Function1 onPasteLetters;
    public final Function0 onClear;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function0 onShowQr;
    public final Function0 onScan;
    public final Function0 onOpenImage;
    public final Function0 onWipeSheets;
    public final Function0 onHelp;
    /**
     * The caller's changed bits exactly as first passed; invoke never writes them back.
     */
    public final int changed;

    public CourierBridgeRestartLambda(MachineUiState state, Function1 onLetters, Function1 onPasteLetters, Function0 onClear, Function1 onCopy, Function1 onShare, Function0 onShowQr, Function0 onScan, Function0 onOpenImage, Function0 onWipeSheets, Function0 onHelp, int changed) {
        this.state = state;
        this.onLetters = onLetters;
        this.onPasteLetters = onPasteLetters;
        this.onClear = onClear;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onShowQr = onShowQr;
        this.onScan = onScan;
        this.onOpenImage = onOpenImage;
        this.onWipeSheets = onWipeSheets;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    /**
     * The flags argument Compose hands in is ignored. Only the stored changed bits are used, so
     * every restart starts from the first call's flags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 1 is forced on before the conversion, for example changed 0 becomes 1 and 6 becomes
        // 7.
        int f = ComposeRestart.flags(changed | 1);
        CourierBridgeComponents.CourierBridgeContent(state, onLetters, onPasteLetters, onClear, onCopy, onShare, onShowQr, onScan, onOpenImage, onWipeSheets, onHelp, c, f);
        return Unit.INSTANCE;
    }
}
