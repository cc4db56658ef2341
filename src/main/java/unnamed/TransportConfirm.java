/*
 * Remembers one confirm action for the dialog's button, keyed on the model, the role and the
 * courier flag. When clicked, the action applies the role first, then clears the pending choice. A
 * courier choice also hides the sheet.
 */
package unnamed;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the root screen's device-role dialog: switches the view model to the chosen
 * role and closes the dialog. Switching to the courier role also closes the setup sheet, as a
 * courier keeps no keys.
 */
public final class TransportConfirm implements Function2 {
    public final boolean isCourier;
    public final AlberichViewModel model;
    public final DeviceRole role;
    public final MutableState pendingRole;
    public final MutableState sheetVisible;

    public TransportConfirm(boolean isCourier, AlberichViewModel model, DeviceRole role, MutableState pendingRole, MutableState sheetVisible) {
        this.isCourier = isCourier;
        this.model = model;
        this.role = role;
        this.pendingRole = pendingRole;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer reports that nothing needs recomposing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the non-short-circuit operator so all three change checks run on every composition.
        // Each check consumes its own slot, and skipping one would misalign the slots read
        // afterwards.
        boolean inputsChanged = composer.changedInstance(model) | composer.changed(role) | composer.changed(isCourier);
        Object confirm = composer.rememberedValue();
        if (inputsChanged || confirm == ComposerConstants.EMPTY) {
            // The method reference captures this instance, so a rebuilt action sees the current
            // model, role and courier flag.
            confirm = (Function0) this::confirm;
            composer.updateRememberedValue(confirm);
        }
        ComposeHelper.show((Function0) confirm, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-744101286, new DialogRenderer(17), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    private Object confirm() {
        // The role is applied before the dialog state is cleared, so the view model already holds
        // the new role when the dialog goes away.
        model.setDeviceRole(role);
        pendingRole.setValue(null);
        // Other roles leave the sheet's visibility as it was.
        if (isCourier) {
            sheetVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
