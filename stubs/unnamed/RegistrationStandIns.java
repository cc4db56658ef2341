package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Ref;

// Stands in for library code R8 merged into ActionInvoker (case 5) and StepAction (kind 4),
// library not identified: a DisposableEffect that, while a session is active, registers a callback
// with a registry's dispatcher under a key and owner, and keeps the resulting entry on the registry
// and the session.
// The stand-in starts no sessions, so nothing is ever registered; these only hold what they get.

/** The session the effect registers for: whether it runs, its velocity trackers, its callbacks. */
final class SessionHandle {
    boolean active;
    final VelocityPair velocity = new VelocityPair();
    final CallbackSlot firstCallback = new CallbackSlot();
    final CallbackSlot secondCallback = new CallbackSlot();
    RegistryEntry registration;

    boolean isActive() {
        return active;
    }
}

/** A callback slot of the session. */
final class CallbackSlot {
    Object callback;
}

/** The key a callback is registered under. */
final class RegistryKey {
}

/** The owner a callback is registered for. */
final class RegistryOwner {
}

/** The registry: its dispatcher and the entry registered last. */
final class Registry {
    final EventDispatcher dispatcher = new EventDispatcher();
    final AtomicReference<RegistryEntry> current = new AtomicReference<>();
}

/** The dispatcher callbacks are registered with. */
final class EventDispatcher {
    RegistrationCallback callback;
    CallbackSlot slot;

    void register(RegistryKey key, RegistryOwner owner, RegistrationCallback callback, CallbackSlot slot) {
        this.callback = callback;
        this.slot = slot;
    }
}

/** The callback registered (the kind is the merged lambda's tag); holder gets the entry later. */
final class RegistrationCallback {
    final VelocityPair velocity;
    final CallbackSlot slot;
    final Ref.ObjectRef holder;
    final byte kind;

    /** The form StepAction builds, where R8 did not merge the callback with other lambdas. */
    RegistrationCallback(VelocityPair velocity, CallbackSlot slot, Ref.ObjectRef holder) {
        this(velocity, slot, holder, (byte) 0);
    }

    RegistrationCallback(VelocityPair velocity, CallbackSlot slot, Ref.ObjectRef holder, byte kind) {
        this.velocity = velocity;
        this.slot = slot;
        this.holder = holder;
        this.kind = kind;
    }
}

/** One registration: the registry and the dispatcher it was made with. */
final class RegistryEntry {
    final Registry registry;
    final EventDispatcher dispatcher;

    RegistryEntry(Registry registry, EventDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
