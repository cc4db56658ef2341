/*
 * Connects a host view to the platform autofill service, resolving its AutofillManager and
 * autofill id once at construction and keeping the node tree the caller supplies.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements AutofillHost {

    public final HostView view;
    public final AutofillNodeTree delegate;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillBinder(HostView view, AutofillNodeTree delegate) {
        this.view = view;
        this.delegate = delegate;

        Object systemService = view.getContext()
                .getSystemService(AutofillManager.class);
        // Any other result from getSystemService, null included, ends construction through
        // OpacityMode.fail.
        if (systemService instanceof AutofillManager) {
            this.autofillManager = (AutofillManager) systemService;
        } else {
            OpacityMode.fail("Autofill service could not be located.");
            throw null;
        }

        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);

        AutofillIdHolder autofillId = ViewCompatHelper.getAutofillId(view);
        // A null holder and a holder with a null value both leave the id null, and construction
        // then throws.
        this.autofillId = (AutofillId) (autofillId != null ? autofillId.value : null);
        if (this.autofillId == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
    }
}
