package unnamed;

/**
 * The title of the letter counter's dialog ("Zeichenzähler", ScreenContent kind 19), kept once as a
 * composable lambda like the compiler's ComposableSingletons.
 */
public final class StaticContent {
    public static final ComposableLambda imageDialogTitle = new ComposableLambda(2001120249, false, new ScreenContent(19, (byte) 0));

    private StaticContent() {
    }
}
