/*
 * ValueEncoder that runs FieldBuilders.build once at class load over LiteProtoField, nesting three
 * lite property and tag steps with tags 1, 2 and 3 from the innermost out. Its encode always
 * throws the exception returned by StringResources.unsupported.
 */
package unnamed;

public final class LiteProtoFieldCodec implements ValueEncoder {
    public static final LiteProtoFieldCodec INSTANCE = new LiteProtoFieldCodec();

    static {
        Class<LiteProtoField> cls = LiteProtoField.class;
        FieldBuilders.build(FieldBuilders.withLiteProperty(cls, FieldBuilders.withLiteTag(FieldBuilders.withLiteProperty(cls, FieldBuilders.withLiteTag(FieldBuilders.withLiteProperty(cls, new LiteProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw StringResources.unsupported(obj);
    }
}
