package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The share actions of the setup sheet's share section, the content of its flow row: send the
 * timebook as a binary file, share the codebook as JSON, show the codebook as a still QR image,
 * show the key sheet as a live (animated) QR code, and open the timebook details or the codebook
 * sheet (Schlüsseltafel) in their dialogs. Each button is enabled only when the sheet it works on
 * is loaded.
 */
public final class ShareSectionCallback implements Function3 {
    public final boolean hasTimebook;
    public final boolean hasSheet;
    public final Function0 onShareTimebook;
    public final boolean hasCodebook;
    public final Function0 onShareJson;
    public final Function0 onShowQr;
    public final Function0 onShowLiveQr;
    public final MutableState timebookDialogOpen;
    public final MutableState codebookDialogOpen;

    public ShareSectionCallback(boolean hasTimebook, boolean hasSheet, Function0 onShareTimebook, boolean hasCodebook, Function0 onShareJson,
            Function0 onShowQr, Function0 onShowLiveQr, MutableState timebookDialogOpen, MutableState codebookDialogOpen) {
        this.hasTimebook = hasTimebook;
        this.hasSheet = hasSheet;
        this.onShareTimebook = onShareTimebook;
        this.hasCodebook = hasCodebook;
        this.onShareJson = onShareJson;
        this.onShowQr = onShowQr;
        this.onShowLiveQr = onShowLiveQr;
        this.timebookDialogOpen = timebookDialogOpen;
        this.codebookDialogOpen = codebookDialogOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.setup_export_binary, composer), onShareTimebook,
                hasTimebook, false, false, false, composer, 0, 0);
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.share_chooser_json, composer), onShareJson,
                hasCodebook, false, false, false, composer, 0, 0);
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.simple_sheet_show_qr, composer), onShowQr,
                hasCodebook, false, false, false, composer, 0, 0);
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.share_live_qr, composer), onShowLiveQr,
                hasSheet, false, false, false, composer, 0, 0);
        Object openTimebook = composer.rememberedValue();
        if (openTimebook == ComposerConstants.EMPTY) {
            openTimebook = new StateToggle(timebookDialogOpen, 1);
            composer.updateRememberedValue(openTimebook);
        }
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.setup_kind_hardened, composer), (Function0) openTimebook,
                hasTimebook, false, false, false, composer, 0, 0);
        Object openCodebook = composer.rememberedValue();
        if (openCodebook == ComposerConstants.EMPTY) {
            openCodebook = new StateToggle(codebookDialogOpen, 1);
            composer.updateRememberedValue(openCodebook);
        }
        SettingsComponents.drawChoiceButton(ResourceText.stringResource(R.string.setup_source_codebook, composer), (Function0) openCodebook,
                hasCodebook, false, false, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
