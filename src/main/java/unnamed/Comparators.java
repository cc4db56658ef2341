package unnamed;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/**
 * The comparator lambdas R8 merged into one class, told apart by kind. Kind 10 orders
 * single-fragment fountain parts by their fragment index, so the fragments are joined in order.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int firstIndex = ((Number) CollectionsKt.first((Iterable) ((FountainPart) first).indices)).intValue();
        int secondIndex = ((Number) CollectionsKt.first((Iterable) ((FountainPart) second).indices)).intValue();
        return Integer.compare(firstIndex, secondIndex);
    }
}
