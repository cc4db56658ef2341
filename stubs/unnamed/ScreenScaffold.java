package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: ScaffoldKt.Scaffold. Nothing is laid out; the
 * scaffold composes its top bar, bottom bar, snackbar host and floating action button slots, then
 * its content with the padding the bars would take (none, as nothing is measured).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    private static void slot(Function2 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        slot(topBar, composer);
        content.invoke(new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(floatingActionButton, composer);
    }
}
