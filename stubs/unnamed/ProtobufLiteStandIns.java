// Stands in for library code: protobuf-javalite's message-info lookup (GeneratedMessageLite, its
// default-instance registry, MessageInfo and the GeneratedMessageLite MessageInfoFactory), as R8
// merged it into CodebookUtils. Nothing of the app's work runs through it: the app has no protobuf
// messages, so no LiteMessage subclass exists and no lookup ever succeeds.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** GeneratedMessageLite: a lite message with its default instance and its dynamic methods. */
abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The registered default instance of a message type. */
    static LiteMessage defaultInstance(Class<? extends LiteMessage> type) {
        LiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    /** Runs one of the message's generated methods; 3 builds its MessageInfo. */
    abstract Object dynamicMethod(int method, Object argument);
}

/** protobuf's MessageInfo: the schema of one message type. */
interface MessageSchemaInfo {}

/** protobuf's MessageInfoFactory: the schema of a message type. */
interface MessageInfoSource {
    boolean isMessageType(Class messageType);

    MessageSchemaInfo getMessageInfo(Class messageType);
}

/** The failure a schema lookup reports. */
final class RuntimeFailures {
    private RuntimeFailures() {}

    static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
