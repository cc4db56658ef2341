package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The month banner's "new sheet" button: sets the key-sheet generator to the current year and
 * month, so the next sheet made is the one for now.
 */
public final class DateChangeAction implements Function0 {
    public final int year;
    public final int month;
    public final MutableState yearState;
    public final MutableState monthState;

    public DateChangeAction(int year, int month, MutableState yearState, MutableState monthState) {
        this.year = year;
        this.month = month;
        this.yearState = yearState;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke() {
        yearState.setValue(year);
        monthState.setValue(month);
        return Unit.INSTANCE;
    }
}
