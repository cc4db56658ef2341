// Stands in for library code that R8 merged into AppHelpers, CalendarLayoutHelper and SheetFactory:
// Compose UI's BuildDrawCacheParams (CalendarLayoutHelper and SheetFactory are also
// EmptyBuildDrawCacheParams: size Unspecified, Ltr, Density(1f, 1f)), interfaces and kinded
// constants whose library is not identified, a resolver of values in a packed long table, and a
// four-float value (AppHelpers keeps one of NaNs).
// Nothing of the app's work runs through it: no app code reads these constants or calls these
// members.
package unnamed;

/** Compose UI's BuildDrawCacheParams: what a draw cache is built for. */
interface DrawCacheParams {
    /** The size (a packed Size). */
    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensity();
}

/**
 * An unidentified library interface with the float members CalendarLayoutHelper implements (its
 * shape resembles animation-core's FloatDecayAnimationSpec); the merged class answers 0 to each.
 */
interface vm0 {
    float g();

    long c(float value);

    float h(float first, float second);

    float j(float value, long packed);

    float k(float first, float second, long packed);
}

/** An unidentified library interface of CalendarLayoutHelper; no member of it is called. */
interface qb0 {}

/** An unidentified library interface of CalendarLayoutHelper; no member of it is called. */
interface si2 {}

/** An unidentified library interface of SheetFactory; no member of it is called. */
interface SheetLayout {}

/** An unidentified library interface of SheetFactory; no member of it is called. */
interface ScrollMeasure {}

/** An unidentified library interface of SheetFactory; no member of it is called. */
interface Bounded {}

/** An unidentified library constant kept among AppHelpers' merged singletons. */
final class IntKindHolder {
    final int kind;

    IntKindHolder(int kind) {
        this.kind = kind;
    }
}

/** An unidentified library constant kept among AppHelpers' merged singletons. */
final class IntKindAdapter {
    final int kind;

    IntKindAdapter(int kind) {
        this.kind = kind;
    }
}

/** An unidentified value of four floats; AppHelpers keeps one with all four unspecified (NaN). */
final class FloatQuad {
    final float first;
    final float second;
    final float third;
    final float fourth;

    FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/** A table of packed long values. */
final class LongTable {
    long[] values = new long[0];

    long valueAt(int index) {
        return values[index];
    }
}

/** A source with a backing table and a current offset. */
final class OffsetSource {
    Object backing;
    int offset;

    int offset() {
        return offset;
    }
}

/** Looks a value up in a source's backing table. */
interface OffsetResolver {
    long resolveOffset(OffsetSource source, int index);
}
