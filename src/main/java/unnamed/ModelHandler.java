package unnamed;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup sheet's day picker (kind 4): applies the chosen day of the loaded codebook
 * (AlberichViewModel.applyDay, with its toast).
 */
public final class ModelHandler implements Function1 {
    public final int kind;
    public final AlberichViewModel model;

    public ModelHandler(int kind, AlberichViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object day) {
        model.applyDay(((Number) day).intValue(), true);
        return Unit.INSTANCE;
    }
}
