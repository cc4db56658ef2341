package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: BoxMeasurePolicy, the measure policy of a Box,
 * from its content alignment and whether it passes its minimum constraints on to the children.
 */
public final class BoxPolicy {
    public final Alignment2D alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BoxPolicy && ((BoxPolicy) obj).alignment.equals(alignment)
                && ((BoxPolicy) obj).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
