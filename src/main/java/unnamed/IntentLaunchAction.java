/*
 * An action subclass holding an optional Intent, which launch() checks for null before acting.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends AbstractAction {
   public final Intent intent;

   public IntentLaunchAction(Intent intent, ActionOwner owner) {
      this.intent = intent;
   }

   @Override
   public final void launch() {
      if (this.intent != null) {
         throw null;
      }
   }
}
