package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose foundation: the alignment lambda of Arrangement.spacedBy,
 * (size, layoutDirection) -> offset of the spaced group in the remaining space; this one keeps the
 * group at the start.
 */
public final class SpacingAlignment implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
