/*
 * Captures every argument of the setup sheet (AlberichScreens.showExportDialog) and replays them
 * when Compose invokes it with a composer. The constructor writes each field once, and invoke
 * reads them all and passes them on in the order they were taken. The recomposed sheet therefore
 * gets the same state, callbacks, pending import and strings as before. The flags Compose passes
 * to invoke are ignored, and the stored changed bits with bit 1 set are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the setup sheet (AlberichScreens.showExportDialog): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ExportDialogRestarter implements Function2 {
    /**
     * The machine screen state the sheet draws from; it is passed on as is and not read here.
     */
    public final MachineUiState state;
    public final Function0 onDismiss;
    public final Function1 onReflector;
    public final Function1 onEndwalze;
    public final Function0 onRollEndwalze;
    public final Function1 onRotorLeft;
    public final Function1 onRotorMiddle;
    public final Function1 onRotorRight;
    public final Function1 onRotorThin;
    public final Function1 onRings;
    public final Function1 onKey;
    public final Function1 onPlugboard;
    public final Function1 onReflectorD;
    public final Function0 onReflectorDCommit;
    public final Function0 onReset;
    public final Function0 onRandom;
    public final Function1 onKeySource;
    public final Function1 onDaySelect;
    public final Function0 onApplyToday;
    public final Function2 onGenerateCodebook;
    public final Function2 onGenerateTimebook;
    public final Function1 onTimeProfile;
    public final Function0 onShareTimebook;
    public final Function1 onPolicy;
    public final Function0 onOpenFile;
    public final Function0 onOpenImage;
    public final Function0 onScan;
    /**
     * The network callbacks (activate, add, rename, clear, wipe, delete) are only stored and
     * forwarded. This class calls none of its callbacks itself.
     */
    public final Function1 onActivateNetwork;
    public final Function1 onAddNetwork;
    public final Function1 onRenameNetwork;
    public final Function0 onClearSheet;
    public final Function0 onWipeAll;
    public final Function0 onDeleteNetwork;
    public final Function0 onShareJson;
    public final Function0 onShowQr;
    public final Function0 onShowLiveQr;
    /**
     * pendingImport, importNotice and dismissedMonth are the only plain values besides state and
     * changed. They are replayed exactly as captured, so a change to any of them needs a new
     * restarter from the caller.
     */
    public final PendingImport pendingImport;
    public final Function0 onConfirmImport;
    public final Function0 onCancelImport;
    public final String importNotice;
    public final Function0 onNoticeSeen;
    public final Function1 networkLabel;
    public final Function2 onCopy;
    public final String dismissedMonth;
    public final Function0 onDismissMonth;
    /**
     * The changed bits of the first call; invoke ORs in bit 1 before passing them through
     * ComposeRestart.flags.
     */
    public final int changed;

    /**
     * The parameter order here, the field order and the argument order at the showExportDialog
     * call all match. Adding or moving a parameter of showExportDialog means changing all three.
     * Long runs of neighbours share a type (Function0, Function1), so a swap would still compile.
     */
    public ExportDialogRestarter(MachineUiState state, Function0 onDismiss, Function1 onReflector, Function1 onEndwalze, Function0 onRollEndwalze, Function1 onRotorLeft, Function1 onRotorMiddle, Function1 onRotorRight, Function1 onRotorThin, Function1 onRings, Function1 onKey, Function1 onPlugboard, Function1 onReflectorD, Function0 onReflectorDCommit, Function0 onReset, Function0 onRandom, Function1 onKeySource, Function1 onDaySelect, Function0 onApplyToday, Function2 onGenerateCodebook, Function2 onGenerateTimebook, Function1 onTimeProfile, Function0 onShareTimebook, Function1 onPolicy, Function0 onOpenFile, Function0 onOpenImage, Function0 onScan, Function1 onActivateNetwork, Function1 onAddNetwork, Function1 onRenameNetwork, Function0 onClearSheet, Function0 onWipeAll, Function0 onDeleteNetwork, Function0 onShareJson, Function0 onShowQr, Function0 onShowLiveQr, PendingImport pendingImport, Function0 onConfirmImport, Function0 onCancelImport, String importNotice, Function0 onNoticeSeen, Function1 networkLabel, Function2 onCopy, String dismissedMonth, Function0 onDismissMonth, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onReflector = onReflector;
        this.onEndwalze = onEndwalze;
        this.onRollEndwalze = onRollEndwalze;
        this.onRotorLeft = onRotorLeft;
        this.onRotorMiddle = onRotorMiddle;
        this.onRotorRight = onRotorRight;
        this.onRotorThin = onRotorThin;
        this.onRings = onRings;
        this.onKey = onKey;
        this.onPlugboard = onPlugboard;
        this.onReflectorD = onReflectorD;
        this.onReflectorDCommit = onReflectorDCommit;
        this.onReset = onReset;
        this.onRandom = onRandom;
        this.onKeySource = onKeySource;
        this.onDaySelect = onDaySelect;
        this.onApplyToday = onApplyToday;
        this.onGenerateCodebook = onGenerateCodebook;
        this.onGenerateTimebook = onGenerateTimebook;
        this.onTimeProfile = onTimeProfile;
        this.onShareTimebook = onShareTimebook;
        this.onPolicy = onPolicy;
        this.onOpenFile = onOpenFile;
        this.onOpenImage = onOpenImage;
        this.onScan = onScan;
        this.onActivateNetwork = onActivateNetwork;
        this.onAddNetwork = onAddNetwork;
        this.onRenameNetwork = onRenameNetwork;
        this.onClearSheet = onClearSheet;
        this.onWipeAll = onWipeAll;
        this.onDeleteNetwork = onDeleteNetwork;
        this.onShareJson = onShareJson;
        this.onShowQr = onShowQr;
        this.onShowLiveQr = onShowLiveQr;
        this.pendingImport = pendingImport;
        this.onConfirmImport = onConfirmImport;
        this.onCancelImport = onCancelImport;
        this.importNotice = importNotice;
        this.onNoticeSeen = onNoticeSeen;
        this.networkLabel = networkLabel;
        this.onCopy = onCopy;
        this.dismissedMonth = dismissedMonth;
        this.onDismissMonth = onDismissMonth;
        this.changed = changed;
    }

    /**
     * Compose's own flags argument is ignored in favour of the stored changed bits, so each
     * restart starts from the first call's flags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // For example changed 4 becomes 5 and changed 5 stays 5 before the conversion.
        int f = ComposeRestart.flags(changed | 1);
        // All forty-five captured values go out in the constructor's order, then the composer and
        // the converted flags.
        AlberichScreens.showExportDialog(state, onDismiss, onReflector, onEndwalze, onRollEndwalze, onRotorLeft, onRotorMiddle, onRotorRight, onRotorThin, onRings, onKey, onPlugboard, onReflectorD, onReflectorDCommit, onReset, onRandom, onKeySource, onDaySelect, onApplyToday, onGenerateCodebook, onGenerateTimebook, onTimeProfile, onShareTimebook, onPolicy, onOpenFile, onOpenImage, onScan, onActivateNetwork, onAddNetwork, onRenameNetwork, onClearSheet, onWipeAll, onDeleteNetwork, onShareJson, onShowQr, onShowLiveQr, pendingImport, onConfirmImport, onCancelImport, importNotice, onNoticeSeen, networkLabel, onCopy, dismissedMonth, onDismissMonth, c, f);
        return Unit.INSTANCE;
    }
}
