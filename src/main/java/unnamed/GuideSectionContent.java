/*
 * Holds seven composable lambdas as static fields, built once when the class is loaded. Each wraps
 * a ScreenContent of its own kind, so every use shares the same instance.
 */
package unnamed;

/**
 * The contents of the guide's seven sections (ScreenContent kinds 5 to 10 and 2), kept once as
 * composable lambdas like the compiler's ComposableSingletons.
 */
public final class GuideSectionContent {
    public static final ComposableLambda section1 = new ComposableLambda(-1009437851, false, new ScreenContent(5, (byte) 0));
    public static final ComposableLambda section2 = new ComposableLambda(1617420900, false, new ScreenContent(6, (byte) 0));
    public static final ComposableLambda section3 = new ComposableLambda(-50689085, false, new ScreenContent(7, (byte) 0));
    public static final ComposableLambda section4 = new ComposableLambda(-1718799070, false, new ScreenContent(8, (byte) 0));
    public static final ComposableLambda section5 = new ComposableLambda(908060351, false, new ScreenContent(9, (byte) 0));
    public static final ComposableLambda section6 = new ComposableLambda(-760049698, false, new ScreenContent(10, (byte) 0));
    /**
     * The kinds do not follow the section numbers; this seventh section uses kind 2. Match
     * sections by their kind, not by their position.
     */
    public static final ComposableLambda section7 = new ComposableLambda(1866809153, false, new ScreenContent(2, (byte) 0));

    /**
     * No instances; the lambdas are reached only through the static fields.
     */
    private GuideSectionContent() {
    }
}
