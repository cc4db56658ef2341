package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the consumer of a scroll's deltas made for a
 * position request (the kind is the decompiled lambda's tag). The stand-in scrolls nothing.
 */
public final class ConsumerFactory {
    public final Object request;
    public final byte kind;

    public ConsumerFactory(Object request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
