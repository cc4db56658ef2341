package unnamed;

/**
 * Stands in for part of Jetpack Compose animation: AnimationResult, the state an animation ended
 * in. The stand-in's animations always finish (they jump to their targets).
 */
public final class AnimationOutcome {
    public final AnimationSpecs endState;

    public AnimationOutcome(AnimationSpecs endState) {
        this.endState = endState;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=Finished, endState=" + endState + ")";
    }
}
