// Stands in for library code: protobuf-javalite's message base and message-info lookup
// (GeneratedMessageLite with its default-instance registry and generated dispatch method,
// RawMessageInfo, and the GeneratedMessageLite MessageInfoFactory), as R8 merged the lookup into
// CodebookUtils; the first-commit message CredentialsProto is written against the same base.
// Nothing of the app's work runs through it: the app reads and writes no protobuf messages.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** GeneratedMessageLite: a lite message, its registered default instance and its dispatch method. */
abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Generated messages register their default instance when their class initializes. */
    static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The default instance of a message type; its class is initialized first if need be. */
    static LiteMessage defaultInstance(Class<? extends LiteMessage> type) {
        LiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return instance;
    }

    /** Runs one of the message's generated operations; 3 builds its message info. */
    abstract Object dispatch(int op, LiteMessage other);
}

/** protobuf's MessageLiteOrBuilder: a message or a builder of one. */
interface LiteMessageOrBuilder {}

/** GeneratedMessageLite.Builder: builds a message starting from its default instance. */
class LiteMessageBuilder {
    final LiteMessage defaultInstance;

    LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

/** protobuf's RawMessageInfo: a message's default instance and its encoded schema. */
final class MessageSchemaInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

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
