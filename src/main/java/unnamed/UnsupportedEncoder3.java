/*
 * Singleton encoder that accepts no values: encode always throws the encodingError for the given
 * output, and loading the class builds one single-level JsonMarker formatter.
 */
package unnamed;

public final class UnsupportedEncoder3 implements Encoder {
    public static final UnsupportedEncoder3 instance = new UnsupportedEncoder3();

    static {
        StringFormatter.build(StringFormatter.forType(JsonMarker.class, new ByteTagSmall(1)));
    }

    @Override
    public final void encode(Object output, Object value) {
        throw StringResources.encodingError(output);
    }
}
