/*
 * Runs the frame callbacks queued on a Choreographer2, reached either as a Choreographer frame
 * callback or as a Runnable posted on the host's handler. Both paths first dispatch pending work,
 * and they share the host's callback lists and scheduled flag under host.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final Choreographer2 host;

    public FrameDispatcher(Choreographer2 host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // A frame arrived, so the handler fallback for this frame is withdrawn.
        this.host.handler.removeCallbacks(this);
        Choreographer2.dispatchPending(this.host);
        Choreographer2 host = this.host;
        int size = 0;
        ArrayList arrayList;
        synchronized (host.lock) {
            if (!host.scheduled) {
                return;
            }
            host.scheduled = false;
            arrayList = host.callbacks;
            // Swapping the two lists lets callbacks posted while these run collect in the other
            // list.
            host.callbacks = host.spareCallbacks;
            host.spareCallbacks = arrayList;
        }
        // Run the swapped-out callbacks outside the lock.
        int size2 = arrayList.size();
        while (size < size2) {
            ((Choreographer.FrameCallback) arrayList.get(size)).doFrame(frameTimeNanos);
            size++;
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        Choreographer2.dispatchPending(this.host);
        Choreographer2 host = this.host;
        synchronized (host.lock) {
            if (host.callbacks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.scheduled = false;
            }
        }
    }
}
