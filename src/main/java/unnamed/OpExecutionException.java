/*
 * An unchecked exception that wraps the cause of a failed operation. It keeps the previous and
 * current Operation, their OperationArgs and the failing op's number. getMessage writes the op
 * number and then the last 50 entries of a trace that OpTraceBlock generates from this exception.
 * It then strips a "|" margin from the text: each line keeps only what follows the margin, and a
 * blank first or last line is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public final Operation previousOp;

    public final Operation currentOp;

    public final OperationArgs operands;

    public final int opNumber;

    public OpExecutionException(Operation previousOp, Operation currentOp, OperationArgs operands, int opNumber, Exception exc) {
        super(exc);
        this.previousOp = previousOp;
        this.currentOp = currentOp;
        this.operands = operands;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        String str = null;
        StringBuilder stringBuilder = new StringBuilder("\n            |Failed to execute op number ");
        stringBuilder.append(this.opNumber);
        stringBuilder.append("");
        // The trace comes from a lazy sequence and is copied into a list so that its size is known
        // and its tail can be sliced. An empty sequence and a one-element sequence are
        // special-cased.
        SequenceIterator iterator = Sequences.iterator(new OpTraceBlock(this, null));
        List trace;
        if (!iterator.hasNext()) {
            trace = EmptyList.INSTANCE;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                trace = ArrayUtils2.listOf(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                trace = arrayList;
            }
        }
        int size = trace.size();
        List lastOps;
        // Only the last 50 entries are kept. For example, a trace of 120 entries keeps indices 70
        // through 119, and a trace of 50 or fewer entries is kept whole.
        int sizeOp = 50;
        if (sizeOp >= size) {
            lastOps = CollectionUtils.toList(trace);
        } else {
            ArrayList arrayList2 = new ArrayList(sizeOp);
            // A random-access list is copied by index, and any other list is read with a list
            // iterator positioned at the start of the tail.
            if (trace instanceof RandomAccess) {
                for (int i = size - sizeOp; i < size; i++) {
                    arrayList2.add(trace.get(i));
                }
            } else {
                Iterator listIterator = trace.listIterator(size - sizeOp);
                while (listIterator.hasNext()) {
                    arrayList2.add(listIterator.next());
                }
            }
            lastOps = arrayList2;
        }
        stringBuilder.append(CollectionUtils.joinToString(lastOps, "\n", null, null, null, 62));
        stringBuilder.append("");
        String marginPrefix = "|";
        String sb = stringBuilder.toString();
        if (!StringPadder.isBlank(marginPrefix)) {
            List lines = StringPadder.lines(sb);
            int capacity = sb.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            List keptLines = new ArrayList();
            Iterator it = lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object element = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                if ((index == 0 || index == lastIndex) && StringPadder.isBlank(line)) {
                    line = null;
                } else {
                    // Finds the first non-whitespace character, or -1 when the line is all
                    // whitespace. A line whose first non-whitespace character is "|" keeps only
                    // the text after it. For example, "            |Failed to execute op number 3"
                    // becomes "Failed to execute op number 3". Lines without the margin are kept
                    // unchanged.
                    int firstNonSpace = 0;
                    int length = line.length();
                    while (true) {
                        if (firstNonSpace >= length) {
                            firstNonSpace = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(firstNonSpace))) {
                            break;
                        }
                        firstNonSpace++;
                    }
                    if (firstNonSpace != -1) {
                        if (line.startsWith(marginPrefix, firstNonSpace)) {
                            line = line.substring(marginPrefix.length() + firstNonSpace);
                        }
                    }
                }
                if (line != null) {
                    keptLines.add(line);
                }
                index = nextIndex;
            }
            // The kept lines are joined into a builder sized to the length of the untrimmed text.
            StringBuilder stringBuilder2 = new StringBuilder(capacity);
            CollectionUtils.joinTo(keptLines, stringBuilder2, null, 124);
            str = stringBuilder2.toString();
        } else {
            Preconditions3.reportIllegalArgument("marginPrefix must be non-blank string.");
        }
        return str;
    }
}
