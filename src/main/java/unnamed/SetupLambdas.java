package unnamed;

/**
 * Button labels of the setup sheet's month banner, kept once as composable lambdas like the
 * compiler's ComposableSingletons: keep the loaded sheet, or make a new one for this month.
 */
public final class SetupLambdas {
    public static final ComposableLambda firstActionContent = new ComposableLambda(-1318230217, false, new DialogRenderer(22));
    public static final ComposableLambda secondActionContent = new ComposableLambda(1529040062, false, new DialogRenderer(23));

    private SetupLambdas() {
    }
}
