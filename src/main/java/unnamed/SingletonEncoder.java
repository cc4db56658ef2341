/*
 * Encoder singleton whose class initialization registers a factory-bound formatter for
 * EncodedType. The encode method never returns normally and always throws the error built from the
 * value.
 */
package unnamed;

public final class SingletonEncoder implements PayloadEncoder {
    public static final SingletonEncoder INSTANCE = new SingletonEncoder();

    static {
        StringFormatter.register(StringFormatter.bind(EncodedType.class, new EncoderFactory(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw StringResources.error(value);
    }
}
