/*
 * Packs several actions for the main view model into one two-argument function selected by kind.
 * Kinds 0 to 2 are composable bodies. Each keeps a reference to one view model method in the
 * composer's slot table and shows it as a dialog button. Kind 3 renders the whole screen. Kind 4
 * checks the UI state and launches a sheet import coroutine in the view model scope. Any other
 * kind applies key settings and returns the result of configuring the machine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

public final class ViewModelSheetAction implements Function2 {
    public final int kind;
    /**
     * Shared by all kinds; only kinds 0, 1, 2 and 4 read it back through the field, while 3 and
     * the default use the local copy.
     */
    public final AlberichViewModel viewModel;

    // Always builds the screen content action (kind 3); the int argument is ignored
    public ViewModelSheetAction(AlberichViewModel viewModel, int variant) {
        this.kind = 3;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        AlberichViewModel viewModel = this.viewModel;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The call counts as changed unless the low two flag bits equal 2; for example,
                // flags 2 gives false and flags 3 gives true. shouldExecute also receives the
                // lowest bit.
                boolean changed = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    AlberichViewModel model = this.viewModel;
                    boolean modelChanged = impl.changed(model);
                    Object remembered = impl.rememberedValue();
                    // The method reference is rebuilt only when the view model instance changes or
                    // the slot is still empty; otherwise recompositions reuse the stored object.
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelAction(0, model, AlberichViewModel.class,
                                "consumeImportDone", "consumeImportDone()V",
                                0, 0, 13);
                        impl.updateRememberedValue(remembered);
                    }

                    ComposeHelper.show(
                            (Function0) ((KFunction) remembered), null, false, null, null, null, DialogDefaults.primaryButton, impl, 805306368, 510);
                } else {
                    // When execution is skipped, the composer jumps past this group and leaves the
                    // previously shown button in place.
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    AlberichViewModel model = this.viewModel;
                    boolean modelChanged = impl.changed(model);
                    Object remembered = impl.rememberedValue();
                    // Same remember-or-rebuild rule as kind 0, bound to the confirm method.
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelAction(0, model, AlberichViewModel.class,
                                "confirmPendingSheetImport", "confirmPendingSheetImport()V",
                                0, 0, 9);
                        impl.updateRememberedValue(remembered);
                    }

                    ComposeHelper.show(
                            (Function0) ((KFunction) remembered), null, false, null, null, null, DialogDefaults.confirmButton, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, changed)) {
                    AlberichViewModel model = this.viewModel;
                    boolean modelChanged = impl.changed(model);
                    Object remembered = impl.rememberedValue();
                    // Same rule again, bound to the cancel method.
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelAction(0, model, AlberichViewModel.class,
                                "cancelPendingSheetImport", "cancelPendingSheetImport()V",
                                0, 0, 10);
                        impl.updateRememberedValue(remembered);
                    }

                    ComposeHelper.show(
                            (Function0) ((KFunction) remembered), null, false, null, null, null, DialogDefaults.cancelButton, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                // Renders the screen for this view model and ignores the second argument.
                AlberichScreens.ShowScreen(viewModel, composer, ComposeRestart.flags(1));
                return unit;
            }
            case 4: {
                // Both arguments are row and column style indices passed unchanged to the import
                // coroutine.
                int firstIndex = (Integer) first;
                int secondIndex = (Integer) second;
                AlberichViewModel model = this.viewModel;
                TimeProfile codebook = model.getUiState().timeProfile;
                // Null-checks the time profile of the timebook to build before any branch uses it.
                codebook.getClass();
                // Courier devices are refused first, then non-modern modes; the import is launched
                // only in the modern mode.
                if (CipherModeHelper.isCourier(model.getUiState())) {
                    model.toast(model.string(R.string.toast_courier_no_keys));
                } else if (!CipherModeHelper.isModern(model.getUiState())) {
                    model.toast(model.string(R.string.toast_modern_sheet_on_traditional));
                } else {
                    String sheetName = model.getUiState().activeNetworkId;
                    // The job belongs to the view model scope, so clearing the view model cancels
                    // the import.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(model),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetImportCoroutine(model, sheetName, firstIndex, secondIndex, codebook, null));
                }
                return unit;
            }
            default: {
                // Unlike the other kinds, which return Unit, this kind returns whatever
                // configureMachine returns. Key settings are applied before the machine is
                // configured.
                String name = (String) first;
                KeySettings settings = (KeySettings) second;
                viewModel.applyKeySettings(settings, new DispatchFunction(2));
                return viewModel.configureMachine(name, viewModel.getUiState());
            }
        }
    }

    /**
     * The byte marker only tells this constructor apart from the other one; here kind is taken as
     * given.
     */
    public ViewModelSheetAction(AlberichViewModel viewModel, int kind, byte marker) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
