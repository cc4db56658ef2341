/*
 * A ValueSource that asks holder for its source on every call and forwards current() and target()
 * to it, so a replaced source is picked up without rebuilding this object.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource {
    public final SourceHolder holder;
    public Anchor anchor;
    public final MutableValue offset;
    public final LongMap values;

    public DelegatingProvider(SourceHolder holder, Anchor anchor) {
        this.holder = holder;
        this.anchor = anchor;
        this.offset = LazyFactory.stateOf(new OffsetValue(0L));
        long[] emptyLongs = EmptyArrays.longs;
        this.values = new LongMap();
    }

    @Override 
    public final Object current() {
        return this.holder.source().current();
    }

    @Override 
    public final Object target() {
        return this.holder.source().target();
    }
}
