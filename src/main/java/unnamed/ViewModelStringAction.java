/*
 * Adapts one view-model call to Function1: invoking it with a String passes that string, together
 * with the MachineUiState captured at construction, to configureMachine and returns the result.
 * The mode byte selects a switch branch, but every branch, default included, makes that same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

// Wires the view model's machine at the given key from the captured state (the Modern cipher's set-up step).
public final class ViewModelStringAction implements Function1 {
    public final byte mode;
    public final AlberichViewModel viewModel;
    public final MachineUiState state;


    public ViewModelStringAction(AlberichViewModel model, MachineUiState state, byte mode) { this.mode = mode; this.viewModel = model; this.state = state; }

    @Override
    public final Object invoke(Object async) {
        Object result;
        switch (mode) {
            case 0: {
                // A null argument fails at getClass with NullPointerException, and a non-String
                // fails at the cast with ClassCastException, before the view model is reached.
                String value = (String)async;
                value.getClass();
                result = viewModel.configureMachine(value, state);
                break;
            }
            case 1: {
                String value = (String)async;
                value.getClass();
                result = viewModel.configureMachine(value, state);
                break;
            }
            default: {
                String value = (String)async;
                value.getClass();
                result = viewModel.configureMachine(value, state);
            }
        }
        return result;
    }

}
