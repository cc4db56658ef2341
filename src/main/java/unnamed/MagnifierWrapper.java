/*
 * Adapts a platform Magnifier to MagnifierController. It forwards show, dismiss and update, and
 * reports its size packed into a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Packs width and height into one long.
    public final long size() {
        // Width goes in the high 32 bits and height in the low 32. The mask keeps height from
        // spilling into the high half.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The high 32 bits of sourceCenter carry x and the low 32 bits carry y, each stored as raw
        // float bits.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final void update() {
        magnifier.update();
    }
}
