/*
 * A one-argument function whose behaviour is picked by an integer code given at construction, so
 * one class serves many small unrelated lambdas. invoke switches on the code. Some cases only cast
 * the argument and return Unit. Others compute a value: a halved float, an HTML table header cell,
 * a barcode's raw text, a device flavor from the package manager, or the nearest
 * view-model-store-owner tag up the view tree. Codes outside 0..28 fall to the default, which
 * casts to Holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.norlalio.alberich.R;

public final class DispatchFunction implements Function1 {
   /**
    * Selects the switch case in invoke and stays fixed for the instance's life.
    */
   public final int arity;

   /**
    * The key argument is ignored. This form always uses code 18, the Integer pass-through.
    */
   public DispatchFunction(ContinuationInterceptor.Key keys) {
      this.arity = 18;
   }

   public DispatchFunction(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object value) {
      int arity = this.arity;
      boolean matches = false;
      Unit result;
      // Even the no-op cases cast the argument, so a wrong type still throws ClassCastException.
      switch (arity) {
         case 0:
            value = (String)value;
            result = Unit.INSTANCE;
            return result;
         case 1:
            value = (String)value;
            result = Unit.INSTANCE;
            return result;
         case 2: {
            MachineUiState machineUiState = (MachineUiState)value;
            return (MachineUiState)value;
         }
         case 3:
            // For example, 3.0F yields 1.5F.
            return ((Float)value / 2.0F);
         case 4: {
            ResultRecord resultRecord = (ResultRecord)value;
            return true;
         }
         case 5:
            value = (Integer)value;
            // The integer input does not affect the result, which is always NaN.
            return Float.NaN;
         case 6:
            return true;
         case 7:
            value = (Long)value;
            return Unit.INSTANCE;
         case 8:
            // True for any Marker except a Placeholder.
            return !((Marker)value instanceof Placeholder);
         case 9: {
            SessionRecord sessionRecord = (SessionRecord)value;
            int flags = SessionDefaults.flags;
            result = Unit.INSTANCE;
            return result;
         }
         case 10: {
            SessionRecord sessionRecord = (SessionRecord)value;
            int flags = SessionDefaults.flags;
            result = Unit.INSTANCE;
            return result;
         }
         case 11: {
            Releasable releasable = (Releasable)value;
            releasable.release();
            result = Unit.INSTANCE;
            return result;
         }
         case 12: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
         case 13: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
         case 14:
            value = ((ScopeAccessor)value).get(CompositionLocals.localContext);
            // Reads the Context from composition locals. Returns LEANBACK when the package manager
            // reports the leanback feature, otherwise STANDARD.
            return ((Context)value).getPackageManager().hasSystemFeature("android.software.leanback") ? Flavor.LEANBACK : Flavor.STANDARD;
         case 15: {
            Scope scope = (Scope)value;
            ScopeUtils.configure(scope, 0);
            result = Unit.INSTANCE;
            return result;
         }
         case 16: {
            Scope scope = (Scope)value;
            result = Unit.INSTANCE;
            return result;
         }
         case 17: {
            ObservableHolder holder = (ObservableHolder)value;
            ObservableState state = (ObservableState)holder;
            // Clears the dirty flag before notifying observers, then returns false.
            state.dirty = false;
            Notifier.notify(state);
            return false;
         }
         case 18:
            // Unboxes and reboxes the value, so a null argument throws NullPointerException.
            value = Integer.valueOf((Integer)value);
            return value;
         case 19: {
            value = (String)value;
            // First tests the fixed marker prefix case-sensitively on the untrimmed text. If that
            // fails, it tests for a case-insensitive "ur:" prefix after trimming, or the codec's
            // static-payload check. For example, "  UR:abc" matches through the trimmed check.
            if (StringsKt.startsWith((String)value, "ALBERICH-CBQR1", false)) {
               matches = true;
            } else {
               UrCodec config = UrCodec.INSTANCE;
               if (StringsKt.startsWith(StringsKt.trim((String)value).toString(), "ur:", true) || TransportCodec.isStaticPayload((String)value)) {
                  matches = true;
               }
            }

            return matches;
         }
         case 20:
            boolean accepted;
            // matches is still false here, so only a barcode that is not format 256 and has no raw
            // text is rejected. A format-256 barcode with null raw text is accepted.
            if (((Barcode)value).getFormat() != 256 && ((Barcode)value).getRawValue() == null) {
               accepted = matches;
            } else {
               accepted = true;
            }

            return accepted;
         case 21:
            // May return null when the barcode carries no raw text.
            return ((Barcode)value).getRawValue();
         case 22:
            value = (String)value;
            // The text is HTML-escaped before wrapping. For example, "a<b" becomes
            // "<th>a&lt;b</th>".
            return "<th>" + TextUtils.htmlEncode((String)value) + "</th>";
         case 23:
            // The walk starts at the view supplied by composition locals.
            View current = ((ViewHolderBox)((ScopeAccessor)value).get(CompositionLocals.localView)).view;

            // Walks up the view tree until a view carrying a view model store owner tag is found.
            while(true) {
               if (current == null) {
                  value = null;
                  break;
               }

               value = current.getTag(R.id.view_tree_view_model_store_owner);
               if (value != null) {
                  break;
               }

               // A parent that is not a View, such as the view root, ends the walk with null.
               ViewParent parent = ViewUtils.getParent(current);
               if (parent instanceof View) {
                  current = (View)parent;
               } else {
                  current = null;
               }
            }

            // The first tag found going upward, or null if no ancestor has one.
            return value;
         case 24: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
         case 25:
            CoroutineContext.Element element = (CoroutineContext.Element)value;
            // Returns the element only when it is a dispatcher, otherwise null.
            if (element instanceof CoroutineDispatcher) {
               value = (CoroutineDispatcher)element;
            } else {
               value = null;
            }

            return value;
         case 26: {
            Scope scope = (Scope)value;
            ScopeUtils.finish(scope);
            result = Unit.INSTANCE;
            return result;
         }
         case 27: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
         case 28: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
         default: {
            Holder holder = (Holder)value;
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
