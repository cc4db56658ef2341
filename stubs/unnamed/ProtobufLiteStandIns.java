// Stands in for library code: protobuf-javalite's message base and message-info lookup
// (GeneratedMessageLite with its default-instance registry and generated dispatch method,
// RawMessageInfo, and the GeneratedMessageLite MessageInfoFactory), as R8 merged the lookup into
// CodebookUtils; the first-commit message CredentialsProto is written against the same base.
// Nothing of the app's work runs through it: the app reads and writes no protobuf messages.
// LiteMessage, MessageSchemaInfo, MessageInfoSource and RuntimeFailures have files of their own, as
// QrCodec.kt (Kotlin) uses them and kotlinc finds a Java class only in the file of its name.
package unnamed;

/** protobuf's MessageLiteOrBuilder: a message or a builder of one. */
interface LiteMessageOrBuilder {}

/** GeneratedMessageLite.Builder: builds a message starting from its default instance. */
class LiteMessageBuilder {
    final LiteMessage defaultInstance;

    LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
