/*
 * Adapts a content capture session bound to one host view. Callers can create virtual autofill ids
 * and structures, and report views that appear, disappear or change text. Every method acts only
 * on API 29 and above. Below that, the two creators return null and the notifiers do nothing. Ids
 * created here are children of the host view's own autofill id, which must be present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureSessionWrapper implements AutofillSessionApi {
   /**
    * Typed as Object. Each method casts it back to a ContentCaptureSession before using it.
    */
   public final Object session;
   public final View view;

   public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public final AutofillId createAutofillId(long virtualId) {
      AutofillId result;
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = OpacityMode.asContentCaptureSession(this.session);
         ViewIdHolder holder = ViewIds.autofillIdOf(this.view);
         // Throws NullPointerException when the host view has no autofill id holder.
         Objects.requireNonNull(holder);
         AutofillId parentId = (AutofillId)holder.value;
         // For example, virtualId 5 gives the id of virtual child 5 under the host view's id.
         result = captureSession.newAutofillId(parentId, virtualId);
      } else {
         result = null;
      }

      return result;
   }

   public final VirtualStructure createVirtualViewStructure(AutofillId parentId, long virtualId) {
      VirtualStructure result;
      if (Build.VERSION.SDK_INT >= 29) {
         // The session builds the structure under the parent id the caller supplies, not the host
         // view's id.
         ViewStructure structure = OpacityMode.asContentCaptureSession(this.session).newVirtualViewStructure(parentId, virtualId);
         // The returned wrapper holds the platform structure together with a fixed tag value.
         result = new VirtualStructure(7, structure);
      } else {
         result = null;
      }

      return result;
   }

   public final void notifyViewAppeared2(ViewStructure structure) {
      if (Build.VERSION.SDK_INT >= 29) {
         // Only has an effect when called on API 29 or higher.
         OpacityMode.asContentCaptureSession(this.session).notifyViewAppeared(structure);
      }

   }

   public final void notifyViewDisappeared2(AutofillId id) {
      if (Build.VERSION.SDK_INT >= 29) {
         OpacityMode.asContentCaptureSession(this.session).notifyViewDisappeared(id);
      }

   }

   public final void notifyViewTextChanged2(AutofillId id, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         ((ContentCaptureSession)this.session).notifyViewTextChanged(id, text);
      }

   }

   public final void notifyViewsDisappeared() {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = OpacityMode.asContentCaptureSession(this.session);
         ViewIdHolder holder = ViewIds.autofillIdOf(this.view);
         Objects.requireNonNull(holder);
         // A single entry of Long.MIN_VALUE is reported as gone under the host view's id.
         long[] virtualIds = new long[]{-9223372036854775808L};
         captureSession.notifyViewsDisappeared((AutofillId)holder.value, virtualIds);
      }

   }
}
