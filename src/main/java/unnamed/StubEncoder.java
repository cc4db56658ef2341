/*
 * An encoder that rejects every value by throwing the error from EncoderErrors.missingEncoder.
 * Loading the class also registers a nested FieldTag descriptor with Descriptors.
 */
package unnamed;

public final class StubEncoder implements Encoder {
    public static final StubEncoder INSTANCE = new StubEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.missingEncoder(obj);
    }

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Descriptors.register(PropertyMaps.with(FieldTag.class, TagWrapper.wrap(PropertyMaps.with(secondTag, TagWrapper.wrap(PropertyMaps.with(firstTag, new TagValue(1)), 2)), 3)));
    }
}
