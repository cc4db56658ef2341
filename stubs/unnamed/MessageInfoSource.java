// Stands in for library code: protobuf-javalite's MessageInfoFactory (the GeneratedMessageLite
// one), as R8 merged it into CodebookUtils and QrCodec. Nothing of the app's work runs through it:
// the app reads and writes no protobuf messages.
package unnamed;

/** protobuf's MessageInfoFactory: the schema of a message type. */
public interface MessageInfoSource {
    boolean isMessageType(Class messageType);

    MessageSchemaInfo getMessageInfo(Class messageType);
}
