package unnamed;

public abstract class ModifierExt {
    /**
     * Appends a producer element with no first argument after the existing modifier chain.
     */
    public static final Modifier2 withProducer(Modifier2 modifier, DrawFunction predicate) {
        return modifier.then(new ProducerElement(null, predicate));
    }

    public static Modifier2 withCallback(Modifier2 modifier, CallbackSource predicate) {
        return modifier.then(new CallbackElement(predicate));
    }
}
