package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value listener of the main screen's output field (kind 1): the output is made by the machine
 * and is not edited, so typing into it changes nothing.
 */
public final class NoOpHandler implements Function1 {
    public final byte kind;

    public NoOpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
