/*
 * ValueEncoder that runs FieldBuilders.build once at class load over ProtoField with three nested
 * property and tag steps, tags 1 to 3. Its encode always throws StringResources.unsupported.
 */
package unnamed;

public final class ProtoFieldShortCodec implements ValueEncoder {
    public static final ProtoFieldShortCodec INSTANCE = new ProtoFieldShortCodec();

    static {
        Class<ProtoField> cls = ProtoField.class;
        FieldBuilders.build(FieldBuilders.withProperty(cls, FieldBuilders.withTag(FieldBuilders.withProperty(cls, FieldBuilders.withTag(FieldBuilders.withProperty(cls, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringResources.unsupported(obj);
    }
}
