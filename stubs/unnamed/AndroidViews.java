package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose UI: AndroidView_androidKt.AndroidView, which hosts a
 * classic view in a composition. As AndroidView does on its first composition, the view is made
 * by factory with the composition's context (LocalContext) and then handed to update. The stand-in
 * attaches it nowhere; onRelease would run when the composition leaves, which the stand-in never
 * reports.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Function1 onRelease,
            Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(CompositionLocals.localContext);
        View view = (View) factory.invoke(context);
        if (update != null) {
            update.invoke(view);
        }
    }
}
