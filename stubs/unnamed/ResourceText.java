package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for part of Jetpack Compose's UI: StringResources_androidKt (stringResource), which reads
 * a string from the resources of the composition's context (the host's LocalResources). The
 * decompiled callers use several names for the same call; those are kept as aliases.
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

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String resolveArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
