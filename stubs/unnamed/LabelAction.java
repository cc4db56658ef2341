package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose material3: a semantics block of an R8-merged lambda class,
 * told apart by a kind byte; kind 5 (BottomSheetDefaults.DragHandle) sets the contentDescription
 * to its text. The stand-in builds no semantics tree and never runs the block (see
 * {@link SemanticsModifiers}); run anyway, it sets nothing.
 */
public final class LabelAction implements Function1 {
    public final String text;
    public final byte kind;

    public LabelAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
