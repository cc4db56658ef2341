/*
 * Walks an arithmetic progression of chars or ints from first toward last by step, yielding each
 * value once. Both constructors decide up front whether the range is empty and prime nextValue.
 * next and nextInt then advance nextValue and clear hasNextValue when it reaches finalElement.
 * Because stopping depends on equality, last must be first plus a whole number of steps. Iteration
 * is read-only, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

// Kind 0 walks a char progression, kind 1 an int progression.
public final class ProgressionIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public ProgressionIterator(char first, char last, int step) {
        kind = 0;
        boolean hasItems = false;
        this.step = step;
        this.finalElement = last;
        // A positive step needs first <= last, and any other step needs first >= last. Chars
        // compare by code.
        if (step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
            hasItems = true;
        }
        hasNextValue = hasItems;
        // An empty range parks nextValue at last, so a call to next lands in the finalElement
        // branch with hasNextValue already false.
        nextValue = !hasItems ? (int) last : (int) first;
    }

    @Override
    public final boolean hasNext() {
        // Both kinds keep the same flag, so the switch returns it either way.
        switch (kind) {
            case 0:
                return hasNextValue;
            default:
                return hasNextValue;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    int value = this.nextValue;
                    // Reaching finalElement while items remain returns it and ends iteration.
                    // Reaching it after the end goes through Logger.error and returns null.
                    if (value == finalElement) {
                        if (!hasNextValue) {
                            Logger.error(null);
                            return null;
                        }
                        hasNextValue = false;
                    } else {
                        // Example with first 'a', last 'e' and step 2: next returns 'a', 'c', 'e',
                        // and then hasNext is false.
                        this.nextValue = step + value;
                    }
                    return (char) value;
                }
            default:
                // Int progressions return the boxed result of nextInt.
                return nextInt();
        }
    }

    /**
     * Returns finalElement once and clears hasNextValue. Any further call throws
     * NoSuchElementException through Logger.
     */
    public int nextInt() {
        int value = this.nextValue;
        if (value == finalElement) {
            if (hasNextValue) {
                hasNextValue = false;
                return value;
            }
            Logger.error(null);
            return 0;
        }
        this.nextValue = step + value;
        return value;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ProgressionIterator(int first, int last, int step) {
        kind = 1;
        this.step = step;
        this.finalElement = last;
        boolean hasItems = false;
        // Example: first 5, last 1, step 1 fails this test, so hasNext starts false. First 1, last
        // 7, step 3 passes and yields 1, 4, 7.
        if (step > 0 ? first <= last : first >= last) {
            hasItems = true;
        }
        this.hasNextValue = hasItems;
        // Same priming as the char constructor: an empty range starts at last.
        nextValue = !hasItems ? last : first;
    }
}
