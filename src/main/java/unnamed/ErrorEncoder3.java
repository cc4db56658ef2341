/*
 * Builds a descriptor chain of seven annotation-tagged fields, numbered 1 to 7, when the class
 * loads. Its encode method still rejects every value.
 */
package unnamed;

public final class ErrorEncoder3 implements Encoder {
    public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

    static {
        // Descriptor chain tagged 1 to 7
        Descriptors.build(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class,
                TagSteps.next(DescriptorChain.attach(ProtoAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the error EncoderErrors.unexpected builds from the object, so any encode
        // through this singleton fails; the second argument is not read.
        throw EncoderErrors.unexpected(obj);
    }
}
