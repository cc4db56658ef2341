package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the setup sheet's selection field and of the image dialog, on the dialog's flag, chosen
 * by kind: 4 and 9 are the dialog's close button ("Schließen"), 8 the field's trailing arrow that
 * shows whether its choice dialog is open.
 */
public final class ContentBlock implements Function2 {
    public final int kind;
    public final MutableState open;

    public ContentBlock(MutableState open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            TextLabel.text((Boolean) open.getValue() ? "\u25b4" : "\u25be", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        Object close = composer.rememberedValue();
        if (composer.changed(open) || close == ComposerConstants.EMPTY) {
            close = new ToggleCallback(open, 4);
            composer.updateRememberedValue(close);
        }
        ComposeHelper.show((ToggleCallback) close, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(742354357, new DialogRenderer(1), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
