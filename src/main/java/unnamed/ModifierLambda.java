package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The focus listener (told a FocusState) of a letter-pair field (AlberichScreens.showRotorSelector): while the field
 * has the focus its text is locked against updates from the state; when it loses the focus the
 * edit is committed (onCommit, when given).
 */
public final class ModifierLambda implements Function1 {
    public final Function0 onCommit;
    public final MutableState editing;

    public ModifierLambda(Function0 onCommit, MutableState editing) {
        this.onCommit = onCommit;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object focusState) {
        boolean focused = ((FocusSnapshot) focusState).isFocused();
        boolean wasEditing = (Boolean) editing.getValue();
        editing.setValue(focused);
        if (wasEditing && !focused && onCommit != null) {
            onCommit.invoke();
        }
        return Unit.INSTANCE;
    }
}
