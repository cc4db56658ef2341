package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's runtime: the restart scope that
 * Composer.endRestartGroup() returns (RecomposeScopeImpl / ScopeUpdateScope). A composable stores
 * the lambda that would re-run it in {@link #block}; the stand-in never recomposes, so the block
 * is kept but never run.
 */
public final class ScopeUpdater {
    public Function2 block;
}
