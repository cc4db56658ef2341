// Stands in for library code: the listener registration that a library's DisposableEffect performs
// when its builder is ready (the builder with its source and tags, the registration engine, the
// completion it is given, the handle kept for unregistering and the effect's result), as R8 merged
// that effect into StepAction (kind 4). The library is not identified. Nothing of the app's work
// runs through it: the engine records the registration and delivers nothing.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The source a registration is made for. */
final class Source {}

/** A tag that names a registration. */
final class Tag {}

/** The builder of a registration: ready once configured, and the keeper of its handle. */
final class Builder {
    Source source;
    Tag tag;
    Tag secondaryTag;
    Handle handle;
    boolean ready;

    boolean isReady() {
        return ready;
    }
}

/** What the engine calls back when a registration completes: its source, tag and timeout slot. */
final class Completion {
    final Source source;
    final Tag tag;
    final Object timeout;

    Completion(Source source, Tag tag, Object timeout) {
        this.source = source;
        this.tag = tag;
        this.timeout = timeout;
    }
}

/** The engine registrations are made with; it keeps them in order. */
final class RegistrationEngine {
    final List<Object[]> registrations = new ArrayList<>();

    void register(Context context, Object listener, Completion completion, Tag tag) {
        registrations.add(new Object[] {context, listener, completion, tag});
    }
}

/** The holder of the engine and of the current registration's handle. */
final class DataHolder {
    final RegistrationEngine engine = new RegistrationEngine();
    final AtomicReference<Object> current = new AtomicReference<>();
}

/** The handle of one registration, kept for unregistering. */
final class Handle {
    final DataHolder holder;
    final RegistrationEngine engine;

    Handle(DataHolder holder, RegistrationEngine engine) {
        this.holder = holder;
        this.engine = engine;
    }
}

/** The effect's result, told apart by kind. */
final class StatusResult {
    final int kind;

    StatusResult(int kind) {
        this.kind = kind;
    }
}
