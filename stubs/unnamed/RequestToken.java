package unnamed;

/**
 * Stands in for part of Jetpack Compose: the token of a pending request, registered with its
 * continuation so cancellation can drop it.
 */
public final class RequestToken {
}
