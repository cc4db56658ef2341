// Stands in for library code: the failure protobuf-javalite's message-info lookup reports, as R8
// merged the lookup into CodebookUtils and QrCodec. Nothing of the app's work runs through it: the
// app reads and writes no protobuf messages.
package unnamed;

/** The failure a schema lookup reports. */
final class RuntimeFailures {
    private RuntimeFailures() {}

    static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
