package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: the composable lambda a text field's decoration
 * box wraps its label in, so the label runs in the label scope (TextFieldLabelScope.() -> Unit).
 * Kind 6, the one the code makes, composes the wrapped slot; the scope is not used.
 */
public final class SlotWrapper implements Function3 {
    public final int kind;
    public final Function2 slot;

    public SlotWrapper(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown slot wrapper kind " + kind);
        }
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
