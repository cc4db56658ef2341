/*
 * ValueEncoder that runs FieldBuilders.build once at class load over ProtoField, nesting five
 * property and tag steps with tags 1 to 5 applied from the innermost out. Its encode always throws
 * the exception returned by StringResources.unsupported.
 */
package unnamed;

public final class ProtoFieldCodec implements ValueEncoder {
    public static final ProtoFieldCodec INSTANCE = new ProtoFieldCodec();

    static {
        Class<ProtoField> cls = ProtoField.class;
        FieldBuilders.build(FieldBuilders.withProperty(cls,
                FieldBuilders.withTag(FieldBuilders.withProperty(cls, FieldBuilders.withTag(FieldBuilders.withProperty(cls, FieldBuilders.withTag(FieldBuilders.withProperty(cls, FieldBuilders.withTag(FieldBuilders.withProperty(cls, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringResources.unsupported(obj);
    }
}
