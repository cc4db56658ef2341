// Stands in for library code: protobuf-javalite's GeneratedMessageLite (its default-instance
// registry and generated dispatch method), as R8 merged the message-info lookup into CodebookUtils
// and QrCodec; the first-commit message CredentialsProto is written against the same base. Nothing
// of the app's work runs through it: the app reads and writes no protobuf messages.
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
