/*
 * Encoder singleton whose encode always throws the encodingError built for the output; a
 * single-level JsonMarker formatter is built once when the class loads.
 */
package unnamed;

public final class SimpleUnsupportedEncoder implements Encoder {
    public static final SimpleUnsupportedEncoder instance = new SimpleUnsupportedEncoder();

    static {
        StringFormatter.build(StringFormatter.forType(JsonMarker.class, new ByteTagSmall(1)));
    }

    @Override
    public final void encode(Object output, Object value) {
        throw StringResources.encodingError(output);
    }

}
