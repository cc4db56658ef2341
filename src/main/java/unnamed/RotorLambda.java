package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of one rotor letter tile (AlberichScreens.showRotorLetter, kind 2): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class RotorLambda implements Function2 {
    public final RotorLabel item;
    public final int changed;
    public final int kind;

    public RotorLambda(RotorLabel item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.showRotorLetter(item, c, f);
        return Unit.INSTANCE;
    }
}
