/*
 * Shows the stored import message as one text label with every style argument left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the setup sheet's import notice (kind 8): the view model's message about the finished
 * import.
 */
public final class MessageText implements Function2 {
    public final int kind;
    public final String message;

    public MessageText(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Only the two low bits count here: flags 2 make the second test false, while 0, 1 or 3
        // make it true; when the composer reports no need to run, the label is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
