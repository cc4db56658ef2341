package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button: a text button that runs the captured action, labelled by kind (1 "Schließen",
 * 2 "Handbuch öffnen", 4 "OK", 5 "Abbrechen", 6 "Verstanden"). defaultLabel is the label of the
 * main screen's QR button, "Geheimtext als QR-Code".
 */
public final class ButtonContent implements Function2 {
    public static final ComposableLambda defaultLabel = new ComposableLambda(1183452412, false, new ResourceLabel(R.string.courier_qr_title));

    public final Function0 onClick;
    public final int kind;

    public ButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 2:
                label = 2;
                break;
            case 4:
                label = 17;
                break;
            case 5:
                label = 18;
                break;
            case 6:
                label = 25;
                break;
            default:
                label = 1;
                break;
        }
        ComposeHelper.show(onClick, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1069473260 + label, new DialogRenderer(label), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
