package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A handbook link: opens the online manual in the device language (AlberichScreens.openManual).
 * The kind tells the screens that offer it apart: 0 and 6 the courier screen (of the content
 * without and with levels), 1 the help dialog, 7 and 8 the Simple level's cipher screen.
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
