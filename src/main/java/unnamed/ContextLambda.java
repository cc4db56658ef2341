package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The courier screen's share action: offers the cipher-text letters through the system share sheet
 * (AlberichScreens.shareText; blank text is not shared).
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public ContextLambda(Context context, byte kind) {
        this(kind, context);
    }

    @Override
    public final Object invoke(Object text) {
        AlberichScreens.shareText(context, (String) text);
        return Unit.INSTANCE;
    }
}
