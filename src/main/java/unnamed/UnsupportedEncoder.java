/*
 * Provides a single shared encoder that refuses every value: encode never writes, and it throws
 * the exception StringResources.toException builds from the value. The static block builds a
 * descriptor when the class loads.
 */
package unnamed;

public final class UnsupportedEncoder implements ValueEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        StringFormatter.descriptor(StringFormatter.propertyMap(ProtobufTag.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw StringResources.toException(obj);
    }
}
