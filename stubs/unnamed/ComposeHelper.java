package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: ButtonKt.TextButton, a flat button whose
 * content (its label) is a Row's content. The stand-in draws nothing and takes no input: it runs
 * the content with the row scope so the label composable runs; onClick is kept by the caller's
 * remembered action, which nothing here calls.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content); defaults marks the
     * parameters not supplied.
     */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        content.invoke(DefaultDialogButtonScope.INSTANCE, composer, 6);
    }
}
