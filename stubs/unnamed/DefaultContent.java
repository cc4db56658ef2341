package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's UI: the content a ComposeView shows before setContent is
 * called, a composable that emits nothing.
 */
public final class DefaultContent {
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }
}
