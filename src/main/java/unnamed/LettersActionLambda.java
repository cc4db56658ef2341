package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The courier's share button (kind 1): passes the current letters to the share action.
 */
public final class LettersActionLambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String letters;

    public LettersActionLambda(Function1 action, String letters, int kind) {
        this.kind = kind;
        this.action = action;
        this.letters = letters;
    }

    @Override
    public final Object invoke() {
        action.invoke(letters);
        return Unit.INSTANCE;
    }
}
