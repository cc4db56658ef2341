package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: DisposableEffectScope, the receiver of a
 * DisposableEffect's block (its onDispose builds the {@link Disposable} the block returns).
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
