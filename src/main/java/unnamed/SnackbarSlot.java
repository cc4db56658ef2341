package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's snackbar host (kind 1, the Scaffold's snackbarHost slot): shows the message the
 * screen's UiMessenger holds, if any, in a padded line at the bottom of the scaffold.
 */
public final class SnackbarSlot implements Function2 {
    public final int kind;
    public final UiMessenger messenger;

    public SnackbarSlot(int kind, UiMessenger messenger) {
        this.kind = kind;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String message = (String) messenger.currentMessage.getValue();
        if (message == null) {
            composer.startReplaceGroup(-1372085143);
        } else {
            composer.startReplaceGroup(-1372021417);
            TextLabel.text(message, PaddingModifier.padding(Dimens.FillWholeMaxWidth, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
