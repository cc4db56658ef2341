package unnamed;

import android.content.Context;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' copy action: copies the text (first argument) to the clipboard, marked sensitive,
 * and, when the second argument names the message field it came from (a CopyFeedback), records it
 * in the view model, which confirms the copy on screen and, for the cipher text, marks the output as
 * pending cipher text. The setup sheet copies its key summary with no field (null). The kind tells
 * the call sites apart: 0 the main screen, 1 the setup sheet, 2 the simple screen.
 */
public final class ContextModelCallback implements Function2 {
    public final int kind;
    public final Context context;
    public final AlberichViewModel model;

    public ContextModelCallback(int kind, Context context, AlberichViewModel model) {
        this.kind = kind;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Object invoke(Object text, Object field) {
        AlberichScreens.copyToClipboard(context, (String) text);
        if (field != null) {
            model.setCiphertextSource((CopyFeedback) field);
        }
        return Unit.INSTANCE;
    }
}
