package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose foundation: the animation a snap fling's approach runs in
 * its scroll scope, from the state's value towards target, handing each frame's delta to onFrame.
 * The stand-in animates nothing, so the value jumps to the target in one frame and the animation
 * ends there at rest.
 */
public final class Animations {
    private Animations() {
    }

    public static AnimationOutcome animate(Object scope, float target, AnimationSpecs state, Object spec,
            Function1<? super Float, Unit> onFrame) {
        float delta = target - (Float) state.getValue();
        if (delta != 0.0F) {
            onFrame.invoke(delta);
        }
        return new AnimationOutcome(new AnimationSpecs(target, 0.0F));
    }
}
