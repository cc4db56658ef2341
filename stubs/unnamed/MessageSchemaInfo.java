// Stands in for library code: protobuf-javalite's RawMessageInfo, as R8 merged the message-info
// lookup into CodebookUtils and QrCodec. Nothing of the app's work runs through it: the app reads
// and writes no protobuf messages.
package unnamed;

/** protobuf's RawMessageInfo: a message's default instance and its encoded schema. */
public final class MessageSchemaInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
