package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose UI: Modifier.Companion, the empty modifier every chain
 * starts from. It holds no element, so folding returns the initial value and then(other) is other.
 */
public final class ComposeUnits implements Modifier {
    public static final ComposeUnits INSTANCE = new ComposeUnits();

    private ComposeUnits() {
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
