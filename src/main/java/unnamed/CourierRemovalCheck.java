/*
 * Answers the enabled check by asking the callback whether the interval now held in store is
 * removable for the stored mode. The store is read on each call, not at construction.
 */
package unnamed;

public final class CourierRemovalCheck implements BooleanCheck {
   public final int $backToMainMode;
   public final ColorSource callback;
   public final TimeoutHolder store;

   public CourierRemovalCheck(ColorSource callback, TimeoutHolder store, int backToMainMode) {
      this.callback = callback;
      this.store = store;
      this.$backToMainMode = backToMainMode;
   }

   @Override
   public final boolean isEnabled() {
      IntInterval interval = (IntInterval)this.store.value;
      int backToMainMode = this.$backToMainMode;
      return this.callback.isRemovable(interval, backToMainMode);
   }
}
