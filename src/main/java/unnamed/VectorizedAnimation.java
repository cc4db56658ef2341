/*
 * Models a decay animation whose end point and duration are fixed in the constructor. The
 * constructor converts the initial value to a vector and asks the float decay spec for each
 * component's target and duration. It keeps the longest duration and caches a clamped end
 * velocity. Value and velocity queries compute each component from the spec until the play time is
 * finished, then return the cached target value or end velocity. Each instance creates its own
 * spec, which lazily holds the scratch target, velocity and value vectors.
 */
package unnamed;

public final class VectorizedAnimation implements TimedAnimation {
    public final VectorizedDecaySpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector velocityVector;

    public VectorizedAnimation(FloatDecaySpecWrapper animationSpec, TwoWayConverter typeConverter,
            Object initialValue, AnimationVector targetValue) {
        VectorizedDecaySpec spec = new VectorizedDecaySpec(animationSpec.floatDecaySpec);
        this.animationSpec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        AnimationVector initial = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        this.initialVector = initial;
        // The vector passed as targetValue is copied before use. It is the second argument to
        // getTargetValue and getValueFromNanos and the only input to getDurationNanos.
        this.targetVector = AnimationVectors.copy(targetValue);
        Function1 convertFromVector = typeConverter.convertFromVector;
        // Scratch vectors are created from initial.newVector(), so they match the initial value's
        // dimension.
        if (this.animationSpec.targetVector == null) {
            this.animationSpec.targetVector = initial.newVector();
        }
        AnimationVector specTarget = this.animationSpec.targetVector;
        if (specTarget == null) {
            UiHelpers.throwUninitialized("targetVector");
            throw null;
        }
        int size = specTarget.getSize();
        int i = 0;
        int index = 0;
        AnimationVector currentTarget;
        FloatDecaySpec floatDecaySpec;
        // Each component's end value is floatDecaySpec.getTargetValue(initial[i], targetValue[i]).
        // The loop reloads the spec's vector on each pass and checks it for null before writing.
        while (true) {
            currentTarget = this.animationSpec.targetVector;
            floatDecaySpec = this.animationSpec.floatDecaySpec;
            if (index >= size) {
                break;
            }
            if (currentTarget == null) {
                UiHelpers.throwUninitialized("targetVector");
                throw null;
            }
            currentTarget.set(index, floatDecaySpec.getTargetValue(initial.get(index), targetValue.get(index)));
            index++;
        }
        if (currentTarget == null) {
            UiHelpers.throwUninitialized("targetVector");
            throw null;
        }
        // The converted end value is what getEndValue returns, and what getValueFromNanos returns
        // once the animation has finished.
        this.targetValue = convertFromVector.invoke(currentTarget);
        if (this.animationSpec.velocityVector == null) {
            this.animationSpec.velocityVector = initial.newVector();
        }
        AnimationVector specVelocity = this.animationSpec.velocityVector;
        if (specVelocity == null) {
            UiHelpers.throwUninitialized("velocityVector");
            throw null;
        }
        int velocitySize = specVelocity.getSize();
        long maxDuration = 0L;
        // The duration is the longest over all components: components needing 200 ms and 350 ms
        // give 350 ms.
        for (int component = 0; component < velocitySize; component++) {
            maxDuration = Math.max(maxDuration, floatDecaySpec.getDurationNanos(targetValue.get(component)));
        }
        durationNanos = maxDuration;
        // The end velocity is evaluated at durationNanos, and each component is then clamped to
        // plus or minus absVelocityThreshold; with a threshold of 0.5, a component of -2.0 becomes
        // -0.5.
        this.velocityVector = AnimationVectors.copy(
                this.animationSpec.getVelocityFromNanos(durationNanos, this.initialVector, targetValue));
        int endSize = this.velocityVector.getSize();
        for (; i < endSize; i++) {
            AnimationVector velocity = this.velocityVector;
            float value = velocity.get(i);
            float threshold = this.animationSpec.absVelocityThreshold;
            velocity.set(i, Ranges.coerceIn(value, -threshold, threshold));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Value at the given play time, or the target value once the animation has finished.
     */
    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (!isFinishedFromNanos(playTimeNanos)) {
            Function1 convertFromVector = this.typeConverter.convertFromVector;
            VectorizedDecaySpec spec = this.animationSpec;
            AnimationVector valueVector = spec.valueVector;
            AnimationVector initial = this.initialVector;
            if (valueVector == null) {
                spec.valueVector = initial.newVector();
            }
            // Results are written into the spec's scratch valueVector before conversion, so each
            // call overwrites the vector filled by the previous call.
            AnimationVector outputVector = spec.valueVector;
            if (outputVector == null) {
                UiHelpers.throwUninitialized("valueVector");
                throw null;
            }
            int size = outputVector.getSize();
            int index = 0;
            AnimationVector current;
            while (true) {
                current = spec.valueVector;
                if (index >= size) {
                    break;
                }
                if (current == null) {
                    UiHelpers.throwUninitialized("valueVector");
                    throw null;
                }
                // Each component uses the initial value and the stored copy of the constructor's
                // vector, so the output depends only on play time.
                current.set(index, spec.floatDecaySpec.getValueFromNanos(initial.get(index), targetVector.get(index),
                        playTimeNanos));
                index++;
            }
            if (current == null) {
                UiHelpers.throwUninitialized("valueVector");
                throw null;
            }
            return convertFromVector.invoke(current);
        }
        return targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final Object getEndValue() {
        return targetValue;
    }

    /**
     * Velocity at the given play time, or the cached end velocity once the animation has finished.
     */
    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos) {
        // Before the end, velocity comes straight from the spec for this play time; afterwards the
        // same clamped velocityVector object is returned on every call.
        if (!isFinishedFromNanos(playTimeNanos)) {
            AnimationVector initial = this.initialVector;
            AnimationVector target = this.targetVector;
            return animationSpec.getVelocityFromNanos(playTimeNanos, initial, target);
        }
        return velocityVector;
    }
}
