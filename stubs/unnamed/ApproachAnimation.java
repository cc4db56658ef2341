package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for part of Jetpack Compose foundation: the approach animation of snap flinging
 * (ApproachAnimation.approachAnimation), a suspend function that moves a scroll scope by offset
 * starting at velocity, reporting each step's delta to onFrame, and answers the animation's end.
 * QrCodec implements it.
 */
public interface ApproachAnimation {
    Object animate(Object target, float current, float velocity, Function1<Float, Unit> onFrame,
            Continuation<? super AnimationOutcome> completion);
}
