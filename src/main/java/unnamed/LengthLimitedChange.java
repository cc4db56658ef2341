package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value listener of a labelled text field (kind 0): a text longer than the field's limit is
 * refused (a limit of 0 means none); any other text is passed on.
 */
public final class LengthLimitedChange implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final int maxLength;

    public LengthLimitedChange(Function1 onValueChange, int maxLength, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object text) {
        if (maxLength <= 0 || ((String) text).length() <= maxLength) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
