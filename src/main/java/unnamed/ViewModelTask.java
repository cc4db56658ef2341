/*
 * A zero-argument function that runs one of three UI actions, chosen by taskId, on six untyped
 * arguments that each branch casts to its own types. Branch 0 marks a ciphertext source when the
 * machine state has both sizes, and otherwise launches a coroutine that shows a message. Branch 1
 * checks the format of the courier letters. Any other id updates a saved-value holder and
 * re-registers it. Which stored field holds which value depends on the constructor used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

public final class ViewModelTask implements Function0 {

    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Always builds task 1. Its arguments are stored in order, firstArg through sixthArg.
     */
    public ViewModelTask(final State machineUiState,
                         final MutableState navigateToMainFlag, final MutableState resultTabFlag, final CoroutineScope scope, final UiMessenger uiMessenger, final Resources resources) {
        this.taskId = 1;
        this.firstArg = machineUiState;
        this.secondArg = navigateToMainFlag;
        this.thirdArg = resultTabFlag;
        this.fourthArg = scope;
        this.fifthArg = uiMessenger;
        this.sixthArg = resources;
    }

    /**
     * The first two arguments go to thirdArg and fourthArg, and the third and fourth go to
     * firstArg and secondArg. Callers must pass arguments in this order for the branch they
     * select.
     */
    public ViewModelTask( Object firstArg,Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int taskId) {
        this.taskId = taskId;
        this.thirdArg = firstArg;
        this.fourthArg = secondArg;
        this.firstArg = thirdArg;
        this.secondArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final Object invoke() {
        final int id = this.taskId;
        int changed = 0;
        final Unit unit = Unit.INSTANCE;
        int i = 1;
        final Object sixthArg = this.sixthArg;
        final Object fifthArg = this.fifthArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        final Object fourthArg = this.fourthArg;
        final Object thirdArg = this.thirdArg;
        switch (id) {
            case 0 :
                final AlberichViewModel alberichViewModel = (AlberichViewModel) thirdArg;
                final CoroutineScope scope = (CoroutineScope) fourthArg;
                final State navigateToMainFlag = (State) firstArg;
                final MutableState resultFlag = (MutableState) secondArg;
                final UiMessenger uiMessenger = (UiMessenger) fifthArg;
                final Resources resources = (Resources) sixthArg;
                // When hasBothSizes holds for the current MachineUiState, the view model marks the
                // ciphertext source and the result flag is set to true. Otherwise a
                // MessengerAction is launched in scope with the messenger and resources.
                if (CipherModeHelper.hasBothSizes(((MachineUiState) navigateToMainFlag.getValue()))) {
                    alberichViewModel.markCiphertextSource();
                    resultFlag.setValue(Boolean.TRUE);
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger, resources, null, 3));
                }
                return unit;
            case 1 :
                final State machineUiState = (State)firstArg;
                final MutableState navigation = (MutableState)secondArg;
                final MutableState resultTabFlag = (MutableState)thirdArg;
                final CoroutineScope scope2 = (CoroutineScope)fourthArg;
                final UiMessenger uiMessenger2 = (UiMessenger)fifthArg;
                final Resources resources2 = (Resources)sixthArg;
                // Hands the courier letters to verifyCodeFormat along with three actions. The
                // first sets the navigation and result-tab flags. The other two are launch actions
                // with variants 0 and 1 on the same scope, messenger and resources.
                AlberichScreens.verifyCodeFormat(((MachineUiState)machineUiState.getValue()).courierLetters, new SimpleAction(1, navigation, resultTabFlag), new LaunchAction(scope2, uiMessenger2, resources2, 0), new LaunchAction(scope2, uiMessenger2, resources2, 1));
                return unit;
            default :
                final SavedValueHolder owner = (SavedValueHolder) this.thirdArg;

                final SaveRegistry holderFactory = (SaveRegistry) this.fourthArg;
                final ValueSaver factory = (ValueSaver) this.firstArg;
                final String key = (String) this.secondArg;
                final Object[] keys = (Object[]) this.sixthArg;
                // Identity comparison: only a different saver object counts as a change.
                if (owner.saver != factory) {
                    owner.saver = factory;
                    changed = 1;
                }
                // i starts at 1, so a changed key always forces re-registration. When the key is
                // equal, i becomes 1 only if the saver changed. For example, the same saver with a
                // new key gives i = 1.
                if (!Intrinsics.areEqual(owner.key, key)) {
                    owner.key = key;
                } else {
                    i = changed;
                }
                // The registry, value and inputs are refreshed on every call, whether or not
                // re-registration follows.
                owner.registry = holderFactory;
                owner.value = this.fifthArg;
                owner.inputs = keys;
                SaveRegistry.Entry registryController2 = owner.entry;
                // Re-registers only a holder that already has an entry and whose saver or key
                // changed. A holder without an entry is updated but not registered here.
                if (registryController2 != null && i != 0) {
                    ((SaveRegistry.Entry) registryController2).unregister();
                    owner.entry = null;
                    owner.register();
                }
                return unit;
        }
    }
}
