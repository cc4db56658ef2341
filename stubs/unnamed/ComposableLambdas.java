package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: ComposableLambdaKt.rememberComposableLambda,
 * which wraps a composable lambda block in a {@link ComposableLambda}. As nothing is remembered
 * between passes, a new wrapper is made each time.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
