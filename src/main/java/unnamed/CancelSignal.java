/*
 * Stores the cancel callback and, if cancellation has already happened, fires a newly set callback
 * at once.
 */
package unnamed;

import androidx.core.os.CancellationSignal;

public final class CancelSignal {
    public boolean cancelled;
    public CancellationSignal.OnCancelListener cancelCallback;
    public boolean busy;

    public final void setCancelCallback(CancellationSignal.OnCancelListener cancelListener) {
        boolean notifyCancel = false;
        synchronized (this) {
            // Waits for busy to clear before swapping the callback; an interrupt is swallowed and
            // the wait repeats. Setting the same listener again does not fire it a second time.
            while (this.busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.cancelCallback != cancelListener) {
                this.cancelCallback = cancelListener;
                notifyCancel = this.cancelled && cancelListener != null;
            }
        }
        // The callback runs outside the lock.
        if (notifyCancel) {
            cancelListener.onCancel();
        }
    }
}
