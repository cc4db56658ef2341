/*
 * Encoder singleton that rejects every value; when the class loads, its static block builds a
 * JsonMarker formatter nested at depths 2 and 3.
 */
package unnamed;

public final class NestedUnsupportedEncoder implements Encoder {
    public static final NestedUnsupportedEncoder instance = new NestedUnsupportedEncoder();

    static {
        StringFormatter.build(StringFormatter.forType(JsonMarker.class, StringFormatter.withDepth(StringFormatter.forType(JsonMarker.class, StringFormatter.withDepth(StringFormatter.forType(JsonMarker.class, new ByteTagSmall(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object output, Object value) {
        throw StringResources.encodingError(output);
    }

}
