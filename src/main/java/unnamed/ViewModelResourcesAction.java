package unnamed;

import android.content.res.Resources;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's QR button: shows the cipher text as a QR code in the screen's QR preview (the
 * letter count and the bitmap go into the two states), as the courier screen does with its letters.
 * Showing it counts as passing the cipher text on, so the output is marked as pending cipher text
 * first. Text that cannot be encoded, or an encoder failure, is reported in the snackbar.
 */
public final class ViewModelResourcesAction implements Function0 {
    public final State uiState;
    public final AlberichViewModel viewModel;
    public final MutableState countState;
    public final MutableState bitmapState;
    public final CoroutineScope scope;
    public final UiMessenger messenger;
    public final Resources resources;

    public ViewModelResourcesAction(State uiState, AlberichViewModel viewModel, MutableState countState, MutableState bitmapState,
            CoroutineScope scope, UiMessenger messenger, Resources resources) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.countState = countState;
        this.bitmapState = bitmapState;
        this.scope = scope;
        this.messenger = messenger;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        viewModel.markCiphertextSource();
        String ciphertext = ((MachineUiState) uiState.getValue()).ciphertext;
        AlberichScreens.verifyCodeFormat(ciphertext, new SimpleAction(1, countState, bitmapState),
                new LaunchAction(scope, messenger, resources, 0), new LaunchAction(scope, messenger, resources, 1));
        return Unit.INSTANCE;
    }
}
