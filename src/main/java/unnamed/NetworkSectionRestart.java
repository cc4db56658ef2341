/*
 * Keeps the thirteen arguments of one drawNetworkSection call and its changed bits. When the
 * composer invokes it, it draws the network section again from those same values. The flags the
 * composer passes in are not used; only the stored changed value counts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the network and share section (SettingsComponents.drawNetworkSection): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class NetworkSectionRestart implements Function2 {
    public final MachineUiState state;
    public final Function1 onActivate;
    public final Function1 onAdd;
    public final Function1 onRename;
    public final Function0 onClearSheet;
    public final Function0 onWipeAll;
    public final Function0 onDeleteNetwork;
    public final Function0 onShareTimebook;
    public final Function0 onShareJson;
    public final Function0 onShowQr;
    public final Function0 onShowLiveQr;
    public final Function1 networkLabel;
    /**
     * The changed bits of the first call. They are stored so the restarted call is built from them
     * and not from the composer's argument.
     */
    public final int changed;

    public NetworkSectionRestart(MachineUiState state, Function1 onActivate, Function1 onAdd, Function1 onRename, Function0 onClearSheet, Function0 onWipeAll, Function0 onDeleteNetwork, Function0 onShareTimebook, Function0 onShareJson, Function0 onShowQr, Function0 onShowLiveQr, Function1 networkLabel, int changed) {
        this.state = state;
        this.onActivate = onActivate;
        this.onAdd = onAdd;
        this.onRename = onRename;
        this.onClearSheet = onClearSheet;
        this.onWipeAll = onWipeAll;
        this.onDeleteNetwork = onDeleteNetwork;
        this.onShareTimebook = onShareTimebook;
        this.onShareJson = onShareJson;
        this.onShowQr = onShowQr;
        this.onShowLiveQr = onShowLiveQr;
        this.networkLabel = networkLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set before conversion, so a stored 6 becomes 7; ComposeRestart.flags then turns
        // that into the flags for the new call.
        int f = ComposeRestart.flags(changed | 1);
        // The arguments go in the constructor's order, and the composer and flags come last.
        SettingsComponents.drawNetworkSection(state, onActivate, onAdd, onRename, onClearSheet, onWipeAll, onDeleteNetwork, onShareTimebook, onShareJson, onShowQr, onShowLiveQr, networkLabel, c, f);
        return Unit.INSTANCE;
    }
}
