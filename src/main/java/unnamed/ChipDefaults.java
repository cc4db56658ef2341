package unnamed;

/**
 * Button labels of the setup sheet, kept once as composable lambdas like the compiler's
 * ComposableSingletons (DialogRenderer kinds): the two kinds of Modern key sheet, "generate",
 * "today", "roll the Endwalze wiring", and the bottom row "reset", "random" and "done".
 */
public final class ChipDefaults {
    public static final ComposableLambda profileKindLabel = new ComposableLambda(-699155398, false, new DialogRenderer(5));
    public static final ComposableLambda plainKindLabel = new ComposableLambda(-699141830, false, new DialogRenderer(6));
    public static final ComposableLambda generateLabel = new ComposableLambda(-363192418, false, new DialogRenderer(7));
    public static final ComposableLambda todayLabel = new ComposableLambda(1395436022, false, new DialogRenderer(10));
    public static final ComposableLambda wiringButtonLabel = new ComposableLambda(-1101840931, false, new DialogRenderer(12));
    public static final ComposableLambda leftButtonLabel = new ComposableLambda(1052119582, false, new DialogRenderer(13));
    public static final ComposableLambda rightButtonLabel = new ComposableLambda(-1218401123, false, new DialogRenderer(15));
    public static final ComposableLambda mainButtonLabel = new ComposableLambda(1573217324, false, new DialogRenderer(16));

    private ChipDefaults() {
    }
}
