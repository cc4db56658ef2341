package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Simple level's "create sheet" button: makes a key sheet for the chosen year and month (month
 * counting from 1) through the generator the dialog was given.
 */
public final class CreateSheetAction implements Function0 {
    public final int year;
    public final int month;
    public final Function2 onCreate;

    public CreateSheetAction(int year, int month, Function2 onCreate) {
        this.year = year;
        this.month = month;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke() {
        onCreate.invoke(year, month);
        return Unit.INSTANCE;
    }
}
