// Stands in for library code (not identified) that R8 merged into CaseDispatchFunction: a
// registry that records each event with the record it was sent for (the default case), and a
// subscription whose cancellation removes its listener from the owner (case 15). Nothing of the
// app's work runs through them; the stand-ins only keep what they are given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registry: the events recorded so far, oldest first. */
final class ListenerRegistry {
    final List events = new ArrayList();
}

/** One recorded event: its value and the record it was sent for. */
final class ListenerEvent {
    final Object value;
    final ListenerRecord record;

    ListenerEvent(Object value, ListenerRecord record) {
        this.value = value;
        this.record = record;
    }
}

/** The record an event is sent for. */
final class ListenerRecord {
}

/** A listener that can be removed from its owner. */
final class RemovableListener {
}

/** The listeners an owner holds. */
final class ListenerOwner {
    final List listeners = new ArrayList();

    void remove(RemovableListener listener) {
        listeners.remove(listener);
    }
}

/** A subscription: the owner its listener was added to. */
final class ListenerSubscription {
    final ListenerOwner owner;

    ListenerSubscription(ListenerOwner owner) {
        this.owner = owner;
    }
}
