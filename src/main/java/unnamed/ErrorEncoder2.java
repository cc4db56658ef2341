/*
 * An Encoder whose encode always throws the exception from EncodingErrors.forValue; class setup
 * registers a TypeEncoder(1) binding for EncodedType.
 */
package unnamed;

public final class ErrorEncoder2 implements Encoder {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        EncoderRegistry.register(KotlinUtils.bind(EncodedType.class, new TypeEncoder(1)));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        throw EncodingErrors.forValue(value);
    }
}
