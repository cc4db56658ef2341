/*
 * Singleton lifecycle source that counts started activities and feeds a LifecycleTracker. When the
 * count reaches 1 for the first time, it dispatches ON_RESUME. On later occasions it instead
 * cancels the stop runnable queued on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundLifecycleOwner implements LifecycleSource {
   public static final ForegroundLifecycleOwner INSTANCE = new ForegroundLifecycleOwner();
   public int resumedCount;
   public int startedCount;
   public Handler handler;
   public boolean resumePending = true;
   public boolean stopPending = true;
   public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
   public final TaggedRunnable stopRunnable = new TaggedRunnable(this, (byte)26);
   public final ActivityLifecycleHooks dispatcher = new ActivityLifecycleHooks(this);

   public final void activityStarted() {
      ++this.startedCount;
      if (this.startedCount == 1) {
         if (this.resumePending) {
            this.lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_RESUME);
            this.resumePending = false;
         } else {
            // The handler must be set before this branch is reached, or getClass() throws
            // NullPointerException.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.stopRunnable);
         }
      }
   }

   @Override
   public final TrackedLifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
