package unnamed;

/**
 * The arrows of the Simple level's month stepper, kept once as composable lambdas like the
 * compiler's ComposableSingletons.
 */
public final class MonthArrowIcons {
    public static final ComposableLambda PREVIOUS = new ComposableLambda(-1876304525, false, new TextContent("\u2039", 0));
    public static final ComposableLambda NEXT = new ComposableLambda(-1876304524, false, new TextContent("\u203a", 0));

    private MonthArrowIcons() {
    }
}
