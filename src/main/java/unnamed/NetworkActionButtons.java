package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The question of a confirm dialog of the setup sheet's network section, naming the active
 * network by its label: kind 0 asks before its key sheet is removed, kind 1 before the network is
 * deleted.
 */
public final class NetworkActionButtons implements Function2 {
    public final int kind;
    public final Function1 networkLabel;
    public final NetworkSheet network;

    public NetworkActionButtons(Function1 networkLabel, NetworkSheet network, int kind) {
        this.kind = kind;
        this.networkLabel = networkLabel;
        this.network = network;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = (String) networkLabel.invoke(network);
        String question = kind == 0 ? "Schl\u00fcsselblatt von " + label + " entfernen?" : "Netz " + label + " l\u00f6schen?";
        TextLabel.text(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
