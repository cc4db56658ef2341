package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for part of Jetpack Compose foundation: a default-value lambda of an R8-merged lambda
 * class, told apart by a kind; kind 19 is LocalIndication's default (SpecHolder.defaultSpec), the
 * {@link Indication#DEFAULT}.
 */
public final class SpecDefaults implements Function0 {
    public final int kind;

    public SpecDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return Indication.DEFAULT;
        }
        throw new IllegalStateException("No default value of kind " + kind);
    }
}
