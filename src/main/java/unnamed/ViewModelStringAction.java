package unnamed;

import kotlin.jvm.functions.Function1;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

// Forwards the entered text and the captured state to the view model.
public final class ViewModelStringAction implements Function1 {
    /**
     * All three mode branches make the same call, so the tag does not change the result.
     */
    public final byte mode;
    public final AlberichViewModel viewModel;
    public final MessageThread state;


    public ViewModelStringAction(AlberichViewModel model, MessageThread state, byte mode) { this.mode = mode; this.viewModel = model; this.state = state; }

    @Override
    public final Object invoke(Object async) {
        Object result;
        switch (mode) {
            case 0: {
                String value = (String)async;
                // Calling getClass on a null text throws NullPointerException before the view
                // model is reached.
                value.getClass();
                result = viewModel.importTextSheet(value, state);
                break;
            }
            case 1: {
                String value = (String)async;
                value.getClass();
                result = viewModel.importTextSheet(value, state);
                break;
            }
            default: {
                String value = (String)async;
                value.getClass();
                result = viewModel.importTextSheet(value, state);
            }
        }
        return result;
    }

}
