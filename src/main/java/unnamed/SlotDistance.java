package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort key for timebook entries: how many slots an entry's slot lies from slotStart. kind 0 sorts
 * the keys of the same day, kind 1 all others.
 */
public final class SlotDistance implements Function1 {
    public final long slotStart;
    public final int kind;

    public SlotDistance(long slotStart, int kind) {
        this.slotStart = slotStart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return Long.valueOf(Math.abs(((TimebookEntry) entry).slot.start - slotStart));
    }
}
