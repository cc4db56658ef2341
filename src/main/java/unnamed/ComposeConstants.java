package unnamed;

/**
 * Titles and texts of the setup sheet's info dialogs, kept once as composable lambdas like the
 * compiler's ComposableSingletons: the timebook card's title "Gehärtet", and the Endwalze-policy
 * dialog's title and text.
 */
public final class ComposeConstants {
    public static final ComposableLambda rotorDialogIcon = new ComposableLambda(1475127810, false, new ScreenContent(17, (byte) 0));
    public static final ComposableLambda policyDialogIcon = new ComposableLambda(-1366294431, false, new ScreenContent(24, (byte) 0));
    public static final ComposableLambda policyDialogTitle = new ComposableLambda(1554318528, false, new ScreenContent(25, (byte) 0));

    private ComposeConstants() {
    }
}
