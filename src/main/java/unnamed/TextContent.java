package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one captured text, chosen by kind: 1 a button label (a Function3
 * with the button's row scope as receiver), 6 the message of the import-notice dialog, 7 the
 * network the pending import goes to, 11 the label of a selection field, 12 the title of its
 * choice dialog.
 */
public final class TextContent implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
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
        TextStyle style = kind == 11 ? MaterialTheme.typography(composer).bodySmall : null;
        FontWeight weight = kind == 7 ? FontWeight.SemiBold : null;
        TextLabel.text(text, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
