/*
 * Packs a drag event's position into one long, with x's raw float bits in the high 32 bits and y's
 * in the low 32 bits.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventUtils {
    public static final long packDragPosition(DragEventHolder holder) {
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        long hi = (long) Float.floatToRawIntBits(x) << 32;
        float y = event.getY();
        // The mask stops a negative y, whose sign bit is set, from sign-extending and overwriting
        // the x half.
        long lo = (long) Float.floatToRawIntBits(y) & 0xffffffffL;
        return hi | lo;
    }
}
