package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The network actions of the setup sheet's network section, the content of its second flow row:
 * add a network (only while fewer than five exist; opens the name dialog empty), rename the active
 * one (opens the name dialog with its current label), remove the active network's key sheet and
 * delete the active network (each after its confirm dialog), and wipe the key sheets of all
 * networks (after its confirm dialog, shown as a warning).
 */
public final class NetworkListCallback implements Function3 {
    public final MachineUiState state;
    public final String defaultName;
    public final NetworkSheet selected;
    public final Function1 networkLabel;
    public final boolean hasSheet;
    public final boolean canAdd;
    public final MutableState pendingRename;
    public final MutableState clearDialogOpen;
    public final MutableState deleteDialogOpen;
    public final MutableState wipeDialogOpen;

    public NetworkListCallback(MachineUiState state, String defaultName, NetworkSheet selected, Function1 networkLabel, boolean hasSheet,
            boolean canAdd, MutableState pendingRename, MutableState clearDialogOpen, MutableState deleteDialogOpen,
            MutableState wipeDialogOpen) {
        this.state = state;
        this.defaultName = defaultName;
        this.selected = selected;
        this.networkLabel = networkLabel;
        this.hasSheet = hasSheet;
        this.canAdd = canAdd;
        this.pendingRename = pendingRename;
        this.clearDialogOpen = clearDialogOpen;
        this.deleteDialogOpen = deleteDialogOpen;
        this.wipeDialogOpen = wipeDialogOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The active network's label as the rename dialog starts with it; without a network the
        // dialog starts from the default network name.
        String currentName = selected == null ? defaultName : (String) networkLabel.invoke(selected);
        boolean hasNetwork = selected != null;

        Object add = composer.rememberedValue();
        if (composer.changed(pendingRename) || add == ComposerConstants.EMPTY) {
            add = (Function0) () -> {
                pendingRename.setValue(new PendingRename(false, ""));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(add);
        }
        SettingsComponents.drawChoiceButton("Neues Netz", (Function0) add, canAdd, false, false, false, composer, 0, 0);

        Object rename = composer.rememberedValue();
        if (composer.changed(currentName) || rename == ComposerConstants.EMPTY) {
            rename = (Function0) () -> {
                pendingRename.setValue(new PendingRename(true, currentName));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rename);
        }
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.simple_group_rename, composer), (Function0) rename,
                hasNetwork, false, false, false, composer, 0, 0);

        Object clear = composer.rememberedValue();
        if (clear == ComposerConstants.EMPTY) {
            clear = new StateToggle(clearDialogOpen, 1);
            composer.updateRememberedValue(clear);
        }
        SettingsComponents.drawChoiceButton("Blatt entfernen", (Function0) clear, hasNetwork && hasSheet, false, false, false, composer, 0, 0);

        Object delete = composer.rememberedValue();
        if (delete == ComposerConstants.EMPTY) {
            delete = new StateToggle(deleteDialogOpen, 1);
            composer.updateRememberedValue(delete);
        }
        SettingsComponents.drawChoiceButton("Netz l\u00f6schen", (Function0) delete, hasNetwork, false, false, false, composer, 0, 0);

        Object wipe = composer.rememberedValue();
        if (wipe == ComposerConstants.EMPTY) {
            wipe = new StateToggle(wipeDialogOpen, 1);
            composer.updateRememberedValue(wipe);
        }
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.network_wipe_all, composer), (Function0) wipe, true, false,
                true, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
