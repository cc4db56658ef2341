/*
 * Extends a modifier chain by appending a producer element or a callback element through
 * Modifier.then.
 */
package unnamed;

public abstract class ModifierExt {
    public static final Modifier withProducer(Modifier modifier, DrawFunction predicate) {
        return modifier.then(new ProducerElement(null, predicate));
    }

    public static Modifier withCallback(Modifier modifier, CallbackSource predicate) {
        return modifier.then(new CallbackElement(predicate));
    }
}
