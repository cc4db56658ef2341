package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: ModalBottomSheetKt.ModalBottomSheet. No window
 * or sheet is shown; the sheet composes its drag handle and its content (in a column scope), so
 * every nested composable runs. It is composed only while the app shows it; onDismissRequest is
 * fired by whoever holds it.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content).
     */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, SurfaceShape shape, long containerColor,
            long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties,
            Function3 content, Composer composer, int changed) {
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
    }
}
