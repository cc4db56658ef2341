package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for part of Jetpack Compose animation: Animatable (whose bounds clamp ActionInvoker
// case 2 and StepAction kind 1 apply) with its animation state (an AnimationSpecs), the scope
// those blocks run in being DragStandIns' AnimationStep; the duration scale the
// infinite-transition frame step reads
// (ActionInvoker case 8, StepAction kind 6), and the enter/exit transition's graphics-layer block
// (ActionInvoker case 7: alpha, scale and transform origin from their transitions). The stand-in
// has no frame clock and animates nothing, so no animation is ever running: values sit at their
// targets and the controllers are inactive.

/** Animatable: its animation state, its target, whether it runs, and its bounds. */
final class AnimatedValue {
    final AnimationSpecs animationState;
    Object target;
    boolean running;
    Comparable lowerBound;
    Comparable upperBound;

    AnimatedValue(Object initialValue) {
        this.animationState = new AnimationSpecs(initialValue, 0.0F);
        this.target = initialValue;
    }

    boolean isRunning() {
        return running;
    }

    Object targetValue() {
        return target;
    }

    /** The value clamped to the bounds, where there are bounds. */
    @SuppressWarnings("unchecked")
    Object coerceValue(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}

/** Where an animation's value is reported (a State). */
final class AnimationTarget {
    final MutableState valueState = StateFactory.mutableStateOf(null);
}

/** The animation's duration scale and state synchronisation. */
final class AnimationSupport {
    /** The MotionDurationScale of the context; 1 where the context sets none. */
    static float durationScale(CoroutineContext context) {
        return 1.0F;
    }

    /** Copies the step's current value into the animation state. */
    static void syncState(AnimationStep step, AnimationSpecs state) {
        state.valueHolder.setValue(step.currentState.getValue());
    }
}

/** A value animated by a transition, read through getValue. */
final class AnimatedSlot {
    private final Object value;

    AnimatedSlot(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

/** How a seekable transition is being driven. */
enum UpdateMode {
    Mutating,
    MutatingCatchingUp
}

/** A float State (MutableFloatState). */
interface FloatState {
    float floatValue();
}

/** The states of an enter/exit transition's alpha, scale and transform origin. */
final class TransitionTracker {
    Object alphaState;
    Object scaleState;
    MutableState originActive = StateFactory.mutableStateOf(Boolean.FALSE);
    MutableState originValue = StateFactory.mutableStateOf(null);

    boolean isAlphaActive() {
        return false;
    }

    boolean isScaleActive() {
        return false;
    }
}

/** A time-stamped history of packed values. */
final class Vector {
    final LongPairs buffer = new LongPairs();

    /** Pairs of longs (time, value). */
    static final class LongPairs {
        final java.util.List<long[]> pairs = new java.util.ArrayList<>();

        void add(long time, long value) {
            pairs.add(new long[] {time, value});
        }
    }
}

/** The graphics-layer controller of an enter/exit transition. */
final class TransformController {
    AnimatedSlot originAnimation;
    AnimatedSlot scaleAnimation;
    AnimatedSlot alphaAnimation;
    final TransitionTracker transition = new TransitionTracker();
    float targetAlpha = 1.0F;
    float targetScale = 1.0F;
    float currentAlpha = 1.0F;
    float currentScale = 1.0F;
    float alphaOffset;
    float scaleOffset;
    long targetOrigin;
    long currentOrigin;
    long startTime = Long.MIN_VALUE;
    Vector scaleHistory;
    private UpdateMode mode = UpdateMode.Mutating;

    boolean isActive() {
        return false;
    }

    UpdateMode mode() {
        return mode;
    }
}

/** GraphicsLayerScope: the alpha, scale and transform origin of a layer. */
final class LayerScope {
    float alpha = 1.0F;
    float scaleX = 1.0F;
    float scaleY = 1.0F;
    long transformOrigin;

    void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}

/** A TransformOrigin value (packed pivot fractions). */
final class PackedOffset {
    final long packed;

    PackedOffset(long packed) {
        this.packed = packed;
    }
}

/** TransformOrigin(pivotFractionX, pivotFractionY), packed as float bits. */
final class TransformOrigins {
    static long of(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}

/** The frame clock's time source. */
final class FrameClock {
    static long nanoTime() {
        return System.nanoTime();
    }
}
