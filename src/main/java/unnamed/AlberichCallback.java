/*
 * Handles two kinds of two-argument callback, chosen by the kind byte given to the constructor.
 * Kind 0 takes an index and a bitmap from its caller and stores them in the two shared
 * MutableState holders. Every other kind is a composable body: it draws an icon button whose click
 * action is built from the same view model and the same two states. The index and bitmap states
 * are therefore shared between the callback that fills them and the button action that is created
 * over them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

public final class AlberichCallback implements Function2 {
    public final byte kind;
    public final AlberichViewModel viewModel;
    public final MutableState index;
    public final MutableState bitmap;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState bitmapState = this.bitmap;
        MutableState indexState = this.index;
        AlberichViewModel alberichViewModel = this.viewModel;

        switch (kind) {
            case 0: {
                Integer value = (Integer) p0;
                Bitmap bitmap = (Bitmap) p1;
                // The view model is told about the change before the new index and bitmap are
                // published, so anything that reads the states afterwards sees a model already
                // marked as changed.
                alberichViewModel.markCodebookChanged();
                indexState.setValue(value);
                bitmapState.setValue(bitmap);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs unless the low two bits of the changed mask equal 2; bit 1 is
                // passed on as the force flag.
                boolean execute = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, execute)) {
                    boolean modelChanged = composerImpl.changedInstance(alberichViewModel);
                    Object onClick = composerImpl.rememberedValue();
                    // The remembered click action is rebuilt only when the view model instance
                    // differs from the last composition or when nothing has been remembered yet,
                    // so a recomposition with the same model reuses the same action object.
                    if (modelChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new ViewModelAction(alberichViewModel, indexState, bitmapState, (byte) 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton((Function0) onClick, null, false, null, null, null, KeyTextProvider.BUTTON_CONTENT, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AlberichCallback(AlberichViewModel viewModel, MutableState index, MutableState bitmap, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.index = index;
        this.bitmap = bitmap;
    }
}
