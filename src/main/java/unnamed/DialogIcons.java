package unnamed;

/**
 * Titles of the root screen's two import dialogs, kept once as composable lambdas like the
 * compiler's ComposableSingletons: noticeIcon "Schlüsselblatt" over the import notice,
 * promptIcon "Importieren" over the prompt for a pending import.
 */
public final class DialogIcons {
    public static final ComposableLambda noticeIcon = new ComposableLambda(-1914498446, false, new ScreenContent(22, (byte) 0));
    public static final ComposableLambda promptIcon = new ComposableLambda(2107549103, false, new ScreenContent(21, (byte) 0));

    private DialogIcons() {
    }
}
