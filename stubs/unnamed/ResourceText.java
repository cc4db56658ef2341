package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for part of Jetpack Compose's UI: StringResources_androidKt (stringResource), which reads
 * a string from the resources of the composition's context (the host's LocalResources).
 */
public final class ResourceText {
    private ResourceText() {
    }

    private static Resources resources(Composer composer) {
        return (Resources) ((ComposerImpl) composer).consume(CompositionLocals.localResources);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** stringResource(id) read inside its own replace group, as the compiler emits it in a branch. */
    public static String groupString(Composer composer, int groupKey, int id, Composer reader, boolean isNode) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(groupKey);
        String text = stringResource(id, reader);
        impl.end(isNode);
        return text;
    }
}
