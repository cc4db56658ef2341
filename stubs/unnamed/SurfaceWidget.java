package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: SurfaceKt.Surface, a container of a shape and a
 * color (with tonal and shadow elevation) around its content. The stand-in draws nothing, so it
 * only composes the content.
 */
public final class SurfaceWidget {
    private SurfaceWidget() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the
     * defaults mask marks the left-out parameters, which the stand-in does not need.
     */
    public static void surface(Modifier modifier, SurfaceShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
