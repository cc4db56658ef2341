package unnamed;

/**
 * Stands in for part of Jetpack Compose: the outlined precondition helpers of foundation
 * (InlineClassHelperKt): warn logs a broken expectation, fail and require throw.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void warn(String message) {
        System.err.println(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
