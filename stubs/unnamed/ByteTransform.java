// Stands in for library code: Google datatransport's Transformer, as R8 merged its byte-array
// identity into QrCodec, CodebookUtils, MiscFactory and SheetFactory. Nothing of the app's work runs
// through it: the app sends no transport events.
package unnamed;

/** datatransport's Transformer: turns an event payload into bytes (byte arrays pass unchanged). */
public interface ByteTransform {
    Object apply(Object input);
}
