/*
 * A singleton encoder whose every encode call throws the exception that
 * StringResources.notEncodable builds for the given value.
 */
package unnamed;

public final class ThrowingEncoder2 implements ValueEncoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        // Nests four TagAnnotation properties, the innermost from TagImpl(1) and the outer three
        // tagged 2, 3 and 4, then builds the descriptor.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class,
                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                        DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                                DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TagAnnotation.class,
                                        new TagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw StringResources.notEncodable(value);
    }
}
