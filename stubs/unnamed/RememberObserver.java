package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: RememberObserver. A remembered value of this type
 * is told when the composition it was remembered in is applied (onRemembered) and when that
 * composition goes away (onForgotten). Effects are built on it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Told instead of onRemembered when the composition it was remembered in is abandoned; the
     * stand-in composer never abandons one.
     */
    default void onAbandoned() {
    }
}
