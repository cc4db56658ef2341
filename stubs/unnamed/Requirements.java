package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: InlineClassHelperKt.throwIllegalArgumentException, the
 * failed-precondition throw of Compose's value classes.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
