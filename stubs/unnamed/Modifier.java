package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose UI: androidx.compose.ui.Modifier and Modifier.Element. A
 * modifier is an ordered chain of elements; {@link #then} appends, and the fold and predicate
 * methods walk the elements outside in. An element that implements this interface is a chain of one.
 */
public interface Modifier {
    /** Applies operation(accumulated, element) to each element, outermost first. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** True when predicate holds for every element. */
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** This chain followed by other; the empty modifier adds nothing. */
    default Modifier then(Modifier other) {
        return other == ComposeUnits.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
