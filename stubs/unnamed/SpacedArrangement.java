package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose foundation: Arrangement.SpacedAligned, what
 * Arrangement.spacedBy(space) makes: children a fixed space (dp) apart, the group placed by
 * alignment (null: at the start). Serves Row and Column alike.
 */
public final class SpacedArrangement implements HorizontalArrangement, TextMeasurer {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpacedArrangement && Float.compare(((SpacedArrangement) obj).space, space) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.format(space) + ")";
    }
}
