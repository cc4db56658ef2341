package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for part of Jetpack Compose material3: ButtonKt (Button, OutlinedButton)
 * and IconButtonKt (IconButton); TextButton is ComposeHelper.show. The stand-in draws and clicks nothing; a button composes its
 * content in its row scope (the icon button its content), so every nested composable runs. onClick
 * is fired by whoever holds it (the tests, through the same action objects the screen builds).
 * The overloads follow the argument lists of the decompiled callers, which dropped the parameters
 * the app never passes.
 */
public final class Buttons {
    private Buttons() {
    }

    private static void content(Function3 content, Composer composer) {
        content.invoke(DefaultDialogButtonScope.INSTANCE, composer, 6);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape,
            ButtonColors colors, Object elevation, Object border, PaddingSpec contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        content(content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape,
            ButtonColors colors, Object border, PaddingSpec contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        content(content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape,
            ButtonColors colors, PaddingSpec contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        content(content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape,
            ButtonColors colors, Function3 content, Composer composer, int changed, int defaults) {
        content(content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, SurfaceShape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        content.invoke(composer, 6);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }
}
