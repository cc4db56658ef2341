package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

// Stands in for part of Jetpack Compose foundation: text selection (SelectionContainer's
// selectables, their layout coordinates, the selection handles' visuals), whose lambdas R8 merged
// into CaseDispatchFunction (cases 11, 14 and 28). The stand-in lays out no text and selects
// nothing; these hold what those cases read, with plain offsets (packed Offset longs).

/** A selectable text of a selection container, placed in its layout. */
final class SelectableItem {
    LayoutHandle coordinates;
    long position;
    Object range;

    LayoutHandle coordinates() {
        return coordinates;
    }

    /** Places the item in the layout at (x, y), z ignored. */
    void place(SelectionLayoutInfo layout, int x, int y, float zIndex) {
        position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static void placeWithOffset(SelectableItem item, SelectionLayoutInfo layout, long offset) {
        item.position = offset;
    }

    /** Sets the selected range of the item. */
    static void apply(SelectableItem item, SelectionLayoutInfo layout, Object range) {
        item.range = range;
    }
}

/** The layout a selectable is placed in. */
final class SelectionLayoutInfo {
}

/** Where a selectable's layout coordinates are. */
final class LayoutHandle {
    final long origin;

    LayoutHandle(long origin) {
        this.origin = origin;
    }
}

/** Measures the offset between two layouts. */
final class PositionMeasurer {
    LayoutHandle locate(SelectableItem item) {
        return item.coordinates();
    }

    long offsetBetween(LayoutHandle from, LayoutHandle to) {
        float x = Float.intBitsToFloat((int) (to.origin >> 32)) - Float.intBitsToFloat((int) (from.origin >> 32));
        float y = Float.intBitsToFloat((int) to.origin) - Float.intBitsToFloat((int) from.origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

/** The selection handle's controller: its visuals, its measurer and whether its alpha is locked. */
final class SelectionController {
    final SelectionVisuals selectionVisuals = new SelectionVisuals();
    final PositionMeasurer measurer = new PositionMeasurer();
    boolean alphaLocked;
}

/** The handle's visuals: current and target positions, where the target comes from, its alpha. */
final class SelectionVisuals {
    final ColorHolder current = new ColorHolder();
    final ColorHolder target = new ColorHolder();
    Object source = NoColor.INSTANCE;
    float alpha;

    void applyAlpha(float alpha) {
        this.alpha = alpha;
    }
}

/** A packed value (position) held by the visuals. */
final class ColorHolder {
    long value;
}

/** A producer of the target value. */
interface ColorSource {
    long resolve();
}

/** The absent producer: it produces Offset.Unspecified. */
final class NoColor implements ColorSource {
    static final NoColor INSTANCE = new NoColor();

    @Override
    public long resolve() {
        return 0x7FC000007FC00000L;
    }
}

/** Holds the range a selectable is given. */
final class RangeHolder {
    Object range;
}

/** The key the selectables of one layout are filtered by. */
final class LayoutFilter {
    final Object key;

    LayoutFilter(Object key) {
        this.key = key;
    }
}

/** Filters (layout, offset provider) pairs by their layout's key. */
final class ListFilters {
    static ArrayList matching(List pairs, Object key) {
        ArrayList matches = new ArrayList();
        for (Object pair : pairs) {
            if (pair instanceof Pair && ((Pair) pair).getFirst() == key) {
                matches.add(pair);
            }
        }
        return matches.isEmpty() ? null : matches;
    }
}

/**
 * Packed Offset arithmetic (x and y as float bits in the high and low halves): the sum and the
 * scaling by a factor (Offset.plus, Float.times(Offset), as CborReader and CaseDispatchFunction
 * case 7 call them), rounding to a packed IntOffset, and, along an axis, the difference, zero test
 * and projection on the axis a drag or scroll runs along.
 */
class OffsetMath {
    final LayoutAxis axis;

    OffsetMath(LayoutAxis axis) {
        this.axis = axis;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** factor * offset, each half scaled. */
    static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    boolean isZero(long offset) {
        return x(offset) == 0.0F && y(offset) == 0.0F;
    }

    /** The offset with its cross-axis part dropped. */
    long project(long offset) {
        return axis == LayoutAxis.Vertical ? pack(0.0F, y(offset)) : pack(x(offset), 0.0F);
    }

    static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

/** A packed Offset value (IntOffset / Offset value class). */
final class OffsetPair {
    final long packedValue;

    OffsetPair(long packedValue) {
        this.packedValue = packedValue;
    }

    static boolean areEqual(long first, long second) {
        return first == second;
    }
}
