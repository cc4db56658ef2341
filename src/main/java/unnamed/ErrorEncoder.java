/*
 * Encoder whose encode call always throws the failure from Errors.encodeFailure for the given
 * object; loading the class registers a three-level chain of Payload entries.
 */
package unnamed;

public final class ErrorEncoder implements Encoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Registers the nested encoder entries for Payload
    static {
        Class<Payload> payloadType = Payload.class;
        Class<Payload> nestedType = Payload.class;
        EncoderRegistry.register(EncoderEntry.of(Payload.class, EntryChain.link(EncoderEntry.of(nestedType, EntryChain.link(EncoderEntry.of(payloadType, new PayloadEncoder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.encodeFailure(obj);
    }
}
