/*
 * Joins two modifiers into one chain element that visits first, then second, for all, foldIn and
 * toString; equality and hashing look at both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedModifier(Modifier modifier, Modifier modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Short-circuits: if first fails the predicate, second is never checked.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        // Left-to-right fold: the value produced by first becomes the starting value for second.
        Object folded = this.first.foldIn(operation, initial);
        return this.second.foldIn(operation, folded);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier that = (CombinedModifier) other;
            return this.first.equals(that.first) && Intrinsics.areEqual(this.second, that.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Folds ModifierLambdas.describe over both parts, starting from an empty string, and wraps
        // the result in square brackets.
        return "[" + ((String) foldIn(ModifierLambdas.describe, "")) + "]";
    }
}
