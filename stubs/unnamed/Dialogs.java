package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3 and UI: AlertDialogKt.AlertDialog and
 * AndroidDialog_androidKt.Dialog. No window is shown; a dialog composes its slots (icon, title,
 * text, dismiss and confirm buttons) or its content, so every nested composable runs. The dialogs
 * are composed only while the app shows them, and onDismissRequest is fired by whoever holds it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    private static void slot(Function2 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Function2 content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
