package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The network chips of the setup sheet's network section (kind 1), the content of its first flow
 * row: one settings row per network with its label on the left and what its key sheet holds on
 * the right (the codebook's month, the timebook's month and year, or "–" for an empty sheet). The
 * active network is highlighted; tapping another one activates it.
 */
public final class NetworkSectionContent implements Function3 {
    public final int kind;
    public final MachineUiState state;
    public final Function1 networkLabel;
    public final Function1 onActivate;

    public NetworkSectionContent(MachineUiState state, Function1 networkLabel, Function1 onActivate, int kind) {
        this.kind = kind;
        this.state = state;
        this.networkLabel = networkLabel;
        this.onActivate = onActivate;
    }

    /** What a network's key sheet holds, as shown in its chip. */
    static String sheetSummary(NetworkSheet network) {
        if (network.codebook != null) {
            return network.codebook.monthLabel;
        }
        if (network.timebook != null) {
            return String.format(java.util.Locale.ROOT, "%02d/%d", network.timebook.month, network.timebook.year);
        }
        return "\u2013";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The chips sit in one replace group, so a changed number of networks only resets the
        // remembered click actions inside it.
        composer.startReplaceGroup(-1164307014);
        Iterator networks = state.networks.iterator();
        while (networks.hasNext()) {
            NetworkSheet network = (NetworkSheet) networks.next();
            boolean active = Intrinsics.areEqual(network.id, state.activeNetworkId);
            Object click = composer.rememberedValue();
            if (composer.changedInstance(onActivate) | composer.changed(network.id) || click == ComposerConstants.EMPTY) {
                final String id = network.id;
                click = (Function0) () -> {
                    onActivate.invoke(id);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(click);
            }
            SettingsComponents.drawSettingsRow((String) networkLabel.invoke(network), sheetSummary(network), active, (Function0) click,
                    composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
