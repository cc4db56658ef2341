package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A setup-sheet button that hands one captured value on, chosen by kind: 4 picks a time profile
 * (first = the profile callback), 1 copies the key summary (first = the copy action; no message
 * field is marked), 2 shares it (first = the context).
 */
public final class ValueAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object value;

    public ValueAction(int kind, Object first, Object value) {
        this.kind = kind;
        this.first = first;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Function2) first).invoke(value, null);
                break;
            case 2:
                AlberichScreens.shareText((Context) first, (String) value);
                break;
            default:
                ((Function1) first).invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
