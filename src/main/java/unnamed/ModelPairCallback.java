package unnamed;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setup sheet's "generate" button for a codebook: builds a new random codebook for the chosen
 * year and month (day names in German when the device speaks German, the Endwalze policy of the
 * current setup) and offers it to the view model, which loads it at once when no sheet is loaded
 * and otherwise asks first. A courier gets a toast instead, as it keeps no keys.
 */
public final class ModelPairCallback implements Function2 {
    public final AlberichViewModel model;

    public ModelPairCallback(AlberichViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object year, Object month) {
        MachineUiState state = model.getUiState();
        if (CipherModeHelper.isCourier(state)) {
            model.toast(model.string(R.string.toast_courier_no_keys));
            return Unit.INSTANCE;
        }
        boolean german = "de".equals(Locale.getDefault().getLanguage());
        Codebook codebook;
        try {
            codebook = CalendarLayoutHelper.buildMonth(((Number) year).intValue(), ((Number) month).intValue(), german,
                    state.codebookEndwalzePolicy);
        } catch (IllegalArgumentException e) {
            model.toast(String.valueOf(e.getMessage()));
            return Unit.INSTANCE;
        }
        model.offerCodebook(codebook, model.string(R.string.codebook_source_generated));
        return Unit.INSTANCE;
    }
}
