/*
 * Holds a copy-on-write listener set and a volatile cached state shared across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile CachedState cachedValue;
}
