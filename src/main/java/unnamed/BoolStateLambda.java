package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button on one remembered Boolean state, chosen by kind: 1 closes the policy-info
 * dialog ("Schließen", writes false); 3 switches the timebook card's live QR code on and off
 * ("Live-QR-Code").
 */
public final class BoolStateLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public BoolStateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object click = composer.rememberedValue();
        if (composer.changed(state) || click == ComposerConstants.EMPTY) {
            click = kind == 3 ? new StateToggle(state, 20) : new StateAction(state, 0);
            composer.updateRememberedValue(click);
        }
        Object label = kind == 3 ? new ResourceLabel(R.string.share_live_qr) : new DialogRenderer(1);
        ComposeHelper.show((Function0) click, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1545098870 + kind, label, composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
