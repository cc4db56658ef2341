/*
 * Wraps an observer so a change is forwarded only when the source's version differs from the last
 * one forwarded. lastVersion starts at -1, so the first change is forwarded unless the version is
 * -1.
 */
package unnamed;

public final class VersionedObserver implements ValueObserver {
    public int lastVersion = -1;
    public final ValueObserver observer;
    public final VersionedSource source;

    public VersionedObserver(VersionedSource source, ValueObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override // unnamed.ValueObserver
    public final void onChanged(Object obj) {
        if (this.lastVersion != this.source.getVersion()) {
            this.lastVersion = this.source.getVersion();
            this.observer.onChanged(obj);
        }
    }
}
