/*
 * Slot with a fixed index and an occupied flag that starts false.
 */
package unnamed;

public final class Slot {
    public final int index;
    public boolean occupied;

    public Slot(int index) {
        this.index = index;
    }
}
