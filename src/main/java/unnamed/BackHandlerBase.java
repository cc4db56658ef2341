/*
 * Abstract base for handlers. Subclasses must supply the spec, node, handler and the start, frame,
 * layout, measure, update, draw, attach, detach, end and release callbacks. Each remaining hook
 * has an overridable default: it does nothing or returns false, null, a one-second timeout or a
 * shared default provider.
 */
package unnamed;

import java.util.Set;

public abstract class BackHandlerBase {
   public void onReset() {
   }

   public abstract ModifierSpec getSpec();

   public abstract void onStart(ChildComposition var1, KeyRecord var2);

   public boolean isEnabled() {
      // Enabled by default only when the global TRACE flag holds true. The cast and unboxing throw
      // if that flag's value is null or not a Boolean.
      return (Boolean) GlobalFlags.TRACE.get();
   }

   public boolean isCancellable() {
      return false;
   }

   public abstract void onFrame(ComposeScope var1);

   public void onRecompose(ComposerImpl var1) {
   }

   public boolean shouldAnimate() {
      return false;
   }

   public abstract void onEnd(ChildComposition var1);

   public long getTimeoutMillis() {
      return 1000L;
   }

   public ContextObserver getObserver() {
      return null;
   }

   public abstract NodeHandler getHandler(ConsumerFactory var1);

   public abstract void onAttach(TrackedSet var1);

   public ComposeRef getDefaultProvider() {
      return DefaultProviders.DEFAULT;
   }

   public abstract LinkedState getNode(TrackedSet var1);

   public void onCompose(ComposerImpl var1) {
   }

   public abstract void onLayout(ChildComposition var1);

   public abstract ContentState onUpdate(ChildComposition var1, ContentReference var2, ContentState var3);

   public abstract ContentState onMeasure(ChildComposition var1, ContentReference var2, KeyRecord var3);

   public abstract void onRelease(ChildComposition var1);

   public void onStop() {
   }

   public abstract void onDraw(TrackedSet var1, LinkedState var2, ChangeSet var3);

   public abstract void onDetach(TrackedSet var1);

   public boolean isDismissible() {
      return false;
   }

   public void addKeys(Set var1) {
   }
}
