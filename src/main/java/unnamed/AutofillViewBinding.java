/*
 * Binds an autofill target to its delegate, marks the target as important for autofill and caches
 * the target's AutofillId, which must exist.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillViewBinding implements ViewBinding
{
    public final AutofillTarget view;
    public final AutofillDelegate delegate;
    public final AutofillId autofillId;

    public AutofillViewBinding(AutofillTarget view, AutofillDelegate delegate) {
        this.view = view;
        this.delegate = delegate;

        view.setImportantForAutofill(1);

        // A null wrapper and a null inner value both end in the exception below, so a constructed
        // binding always holds a non-null id.
        OptionalValue wrapper = ViewFinder.autofillIdOf(view);
        AutofillId id;
        if (wrapper != null) {
            id = (AutofillId) wrapper.value;
        } else {
            id = null;
        }
        if (id != null) {
            autofillId = id;
            return;
        }
        throw StringResources.illegalState("Required value was null.");
    }

}
