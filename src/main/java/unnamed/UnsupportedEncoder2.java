/*
 * A singleton ValueEncoder that supports no values: encode always throws the exception that
 * CompatHelpers.unsupported builds from its first argument.
 */
package unnamed;

public final class UnsupportedEncoder2 implements ValueEncoder {

    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        // Descriptor chain for the tags 1, 2 and 3; the result is not kept
        DescriptorChain.finish(DescriptorChain.annotate(FieldAnnotation.class,
                DescriptorChain.withTag(DescriptorChain.annotate(FieldAnnotation.class,
                        DescriptorChain.withTag(DescriptorChain.annotate(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CompatHelpers.unsupported(obj);
    }
}
