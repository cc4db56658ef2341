package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Modern "generate" button: makes a timebook when the hardened kind is chosen, a plain codebook
 * otherwise, for the chosen year and month.
 */
public final class ImportAction implements Function0 {
    public final Function2 onGenerateTimebook;
    public final Function2 onGenerateCodebook;
    public final MutableState hardenedKind;
    public final MutableState yearState;
    public final MutableState monthState;

    public ImportAction(Function2 onGenerateTimebook, Function2 onGenerateCodebook, MutableState hardenedKind, MutableState yearState,
            MutableState monthState) {
        this.onGenerateTimebook = onGenerateTimebook;
        this.onGenerateCodebook = onGenerateCodebook;
        this.hardenedKind = hardenedKind;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke() {
        Function2 generate = (Boolean) hardenedKind.getValue() ? onGenerateTimebook : onGenerateCodebook;
        generate.invoke(yearState.getValue(), monthState.getValue());
        return Unit.INSTANCE;
    }
}
