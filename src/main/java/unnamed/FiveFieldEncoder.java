/*
 * Singleton encoder whose static initializer builds a descriptor from ProtoField annotations
 * nested with tags 2 through 5 around a field value of 1. Its encode method never writes anything
 * and always throws the error from EncodingErrors.unsupported for the given value.
 */
package unnamed;

public final class FiveFieldEncoder implements ValueEncoder {
    public static final FiveFieldEncoder instance = new FiveFieldEncoder();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        Class<ProtoField> fieldType3 = ProtoField.class;
        Class<ProtoField> fieldType4 = ProtoField.class;
        // Read the nesting from the inside out: ProtoFieldValue(1) is innermost, and each
        // enclosing tag call adds 2, 3, 4 and then 5.
        DescriptorBuilder.build(ProtoAnnotations.with(ProtoField.class,
                ProtoTagging.tag(ProtoAnnotations.with(fieldType4, ProtoTagging.tag(ProtoAnnotations.with(fieldType3,
                ProtoTagging.tag(ProtoAnnotations.with(fieldType2, ProtoTagging.tag(ProtoAnnotations.with(fieldType1,
                new ProtoFieldValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncodingErrors.unsupported(value);
    }
}
