/*
 * Provides a single shared encoder whose encode method always throws. Loading the class registers
 * a chain of tagged PropertyKey links.
 */
package unnamed;

public final class UnsupportedEncoder4 implements ValueEncoder {
    public static final UnsupportedEncoder4 INSTANCE = new UnsupportedEncoder4();

    static {
        // Chains five PropertyKey links with tags 2 to 5 and registers the result.
        DescriptorRegistry.register(PropertyLinks.link(PropertyKey.class,
                PropertyTags.withTag(PropertyLinks.link(PropertyKey.class, PropertyTags.withTag(PropertyLinks.link(PropertyKey.class,
                        PropertyTags.withTag(PropertyLinks.link(PropertyKey.class, PropertyTags.withTag(PropertyLinks.link(PropertyKey.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the error that EncodingErrors.forValue builds for the value, so encode never
        // returns normally. The second argument is ignored.
        throw EncodingErrors.forValue(obj);
    }
}
