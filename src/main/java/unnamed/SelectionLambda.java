package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value listener of a letter-pair field (kind 4): keeps the edited value (text and cursor) in
 * the field's state and passes the text on.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public final Function1 onText;
    public final MutableState field;

    public SelectionLambda(int kind, Function1 onText, MutableState field) {
        this.kind = kind;
        this.onText = onText;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        field.setValue(value);
        onText.invoke(((TextInputValue) value).getText());
        return Unit.INSTANCE;
    }
}
