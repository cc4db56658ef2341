package unnamed;

/**
 * Titles and texts of the setup sheet's dialogs, kept once as composable lambdas like the
 * compiler's ComposableSingletons: the prompt for a pending import ("Importieren"), the import
 * notice ("Schlüsselblatt"), and the explanation of hardened key sheets.
 */
public final class ScreenLambdas {
    public static final ComposableLambda featureTitle = new ComposableLambda(-1959550891, false, new ScreenContent(15, (byte) 0));
    public static final ComposableLambda messageTitle = new ComposableLambda(-1426139848, false, new ScreenContent(14, (byte) 0));
    public static final ComposableLambda infoTitle = new ComposableLambda(-603142890, false, new ScreenContent(17, (byte) 0));
    public static final ComposableLambda infoText = new ComposableLambda(-603142889, false, new ScreenContent(18, (byte) 0));

    private ScreenLambdas() {
    }
}
