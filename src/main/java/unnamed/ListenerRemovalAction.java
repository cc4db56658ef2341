/*
 * When disposed, removes one key from a pending set and, only if the key was pending and is not in
 * the ignored set, calls each registered listener's callback with that key, last registration
 * first.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListenerRemovalAction implements Disposable {
    public final Set pending;
    public final Object key;
    public final Set ignored;
    public final MutableState listeners;

    public ListenerRemovalAction(Set pending, Object key, Set ignored, MutableState listeners) {
        this.pending = pending;
        this.key = key;
        this.ignored = ignored;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        Set pending = this.pending;
        Object key = this.key;
        // The key is removed even when it is ignored; only the notification is skipped.
        boolean present = pending.remove(key);
        if (!this.ignored.contains(key) && present) {
            List listenerList = (List) this.listeners.getValue();
            // For a RandomAccess list, the loop walks the indexes backward with no copy, so for
            // [A, B, C] the calls go C, B, A.
            if (listenerList instanceof RandomAccess) {
                // notify in reverse registration order
                for (int index = listenerList.size() - 1; index >= 0; --index) {
                    ((Listener) listenerList.get(index)).callback.invoke(key);
                }
            } else {
                List reversed;
                // Other lists are copied first, and a list of zero or one item is not reversed
                // because its order is the same either way.
                if (listenerList.size() <= 1) {
                    reversed = CollectionsKt.toList(listenerList);
                } else {
                    reversed = CollectionsKt.toMutableList(listenerList);
                    Collections.reverse(reversed);
                }
                Iterator iterator = reversed.iterator();

                while (iterator.hasNext()) {
                    ((Listener) iterator.next()).callback.invoke(key);
                }
            }
        }

    }
}
