// Stands in for library code: Google's datatransport runtime (the SQLite event store's cursor
// function and default encoding, the payload transformer, TransportContext, Priority and its stored
// codes, EventStoreConfig, Encoding, EncodedPayload, EventInternal, and the Dagger factory inputs of
// the uploader) and the CCT backend's encoder registrations, as R8 merged them into SheetFactory,
// AppHelpers, CodebookUtils, CalendarLayoutHelper and Enigma. Nothing of the app's work runs through
// it: the app sends no transport events, so none of these is built outside those dead branches.
// ByteTransform has a file of its own, as QrCodec.kt (Kotlin) implements it and kotlinc finds a
// Java class only in the file of its name.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

/** The event store's cursor function: maps a query cursor to a result. */
interface CursorMapper {
    Object apply(Object input);
}

/** datatransport's Priority, in the order of its stored codes. */
enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
    VERY_HIGH
}

/** datatransport's PriorityMapping: the priority stored under a code. */
final class PriorityMapping {
    private PriorityMapping() {}

    static EventPriority fromValue(int value) {
        for (EventPriority priority : EventPriority.values()) {
            if (priority.ordinal() == value) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}

/** TransportContext: a backend name, its extras and the delivery priority. */
final class TransportContextRecord {
    final String backendName;
    final byte[] extras;
    final EventPriority priority;

    TransportContextRecord(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

/** The event store's configuration; callers only read its default. */
final class EventStoreConfig {
    static final EventStoreConfig DEFAULT = new EventStoreConfig();

    private EventStoreConfig() {}
}

/** datatransport's Encoding: the name of a payload encoding. */
final class EncodingName {
    final String name;

    EncodingName(String name) {
        this.name = name;
    }
}

/** The SQLite event store; callers read its default payload encoding. */
interface EventStore {
    EncodingName DEFAULT_ENCODING = new EncodingName("proto");
}

/** datatransport's EncodedPayload; only cast to. */
final class EventPayload {
    private EventPayload() {}
}

/** EventInternal: one transport event as its builder assembles it. */
final class EventRecord {
    final String transportName;
    final Integer code;
    final EventPayload payload;
    final Long eventMillis;
    final Long uptimeMillis;
    final Map metadata;

    EventRecord(String transportName, Integer code, EventPayload payload, Long eventMillis, Long uptimeMillis,
            Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}

/** Dagger's Factory, which is also its Provider: supplies an instance. */
interface ValueFactory {
    Object get();
}

/** The work-scheduler input of the uploader's factory (provider and scheduler under one name). */
interface Dependency {
    Object get();
}

/** The backend registry the uploader sends through. */
interface BackendRegistry {}

/** The clocks the Dagger component hands the uploader, told apart by kind. */
final class Callbacks {
    final int kind;

    Callbacks(int kind) {
        this.kind = kind;
    }
}

/** The uploader: the inputs its factory collects. */
final class ComponentBundle {
    Context context;
    BackendRegistry registry;
    EventStore store;
    Dependency dependency;
    Executor executor;
    EventStore secondaryStore;
    Callbacks callbacks;
}

// The CCT backend's encoder registrations (AutoBatchedLogRequestEncoder): each request class and its
// AutoValue implementation are keys of one encoder.
final class CctBatchedLogRequest {}
final class CctBatchedLogRequestValue {}
final class CctLogRequest {}
final class CctLogRequestValue {}
final class CctClientInfo {}
final class CctClientInfoValue {}
final class CctAndroidClientInfo {}
final class CctAndroidClientInfoValue {}
final class CctLogEvent {}
final class CctLogEventValue {}
final class CctNetworkConnectionInfo {}
final class CctNetworkConnectionInfoValue {}

final class CctBatchedLogRequestEncoder { static final CctBatchedLogRequestEncoder INSTANCE = new CctBatchedLogRequestEncoder(); }
final class CctLogRequestEncoder { static final CctLogRequestEncoder INSTANCE = new CctLogRequestEncoder(); }
final class CctClientInfoEncoder { static final CctClientInfoEncoder INSTANCE = new CctClientInfoEncoder(); }
final class CctAndroidClientInfoEncoder { static final CctAndroidClientInfoEncoder INSTANCE = new CctAndroidClientInfoEncoder(); }
final class CctLogEventEncoder { static final CctLogEventEncoder INSTANCE = new CctLogEventEncoder(); }
final class CctNetworkConnectionInfoEncoder { static final CctNetworkConnectionInfoEncoder INSTANCE = new CctNetworkConnectionInfoEncoder(); }
