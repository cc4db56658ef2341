package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose UI: FocusChangedModifierKt.onFocusChanged. The stand-in has
 * no focus system, so the callback (which takes a FocusState) is kept and never called.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new InertElement("onFocusChanged", onFocusChanged));
    }
}
