package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: Composer.Companion, holding the Empty sentinel.
 * The stand-in composer stores nothing between passes, so every remembered value it reports is
 * {@link #EMPTY} and callers create their values afresh.
 */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}
