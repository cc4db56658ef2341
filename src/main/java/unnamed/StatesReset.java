package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the root screen's QR previews by clearing its two states together, so the second
 * never outlives the first: kind 0 the courier QR (bitmap, then letter count back to 0), kind 1 the
 * key-sheet QR preview (bitmap, then file name).
 */
public final class StatesReset implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StatesReset(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.setValue(null);
        second.setValue(kind == 0 ? (Object) 0 : null);
        return Unit.INSTANCE;
    }
}
