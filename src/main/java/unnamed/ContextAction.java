package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A handbook link: opens the online manual in the device language (AlberichScreens.openManual).
 * The kind tells the screens that offer it apart: 0 the courier screen, 1 the help dialog, 6 to 8
 * the screens of the Simple level.
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AlberichScreens.openManual(context);
        return Unit.INSTANCE;
    }
}
