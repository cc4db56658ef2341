package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The setup sheet's confirmValueChange (kind 9): the sheet may move to every state it is dragged to.
 */
public final class SheetLambda implements Function1 {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sheetValue) {
        return Boolean.TRUE;
    }
}
