/*
 * Small holder with three shapes picked by kind: 0 is empty, 1 wraps a SlotBuffer, and 2 wraps a
 * TextLayout with start, end and prevOffset. Each method casts data to the type its shape needs,
 * so calling rangeAt on a buffer-backed instance throws ClassCastException.
 */
package unnamed;

public final class SelectionInfo {
    public final int kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object data;

    public SelectionInfo(int start, int end, int prevOffset, TextLayout layout) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.data = layout;
    }

    public SelectionAnchor rangeAt(int index) {
        return new SelectionAnchor(TextDirections.directionAt((TextLayout) this.data, index), index, 1L);
    }

    public int length() {
        // Counts the entries between end and prevOffset; for example, end 3 and prevOffset 8 give
        // 5.
        return prevOffset - end;
    }

    public int offsetAt(int index) {
        // offsetAt reads offsets from end onward and valueAt reads values from prevOffset onward.
        // Both are relative to the given index, and the arrays themselves throw if the index runs
        // past them.
        return ((SlotBuffer) this.data).offsets[end + index];
    }

    public Object valueAt(int index) {
        return ((SlotBuffer) this.data).values[prevOffset + index];
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 0 prints as an empty string, and kind 1 falls through to the default Object
            // form.
            case 0:
                return "";
            case 2: {
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                int start = this.start;
                sb.append(start).append('-');
                TextLayout layout = (TextLayout) data;
                sb.append(TextDirections.directionAt(layout, start)).append(',');
                int end = this.end;
                sb.append(end).append('-').append(TextDirections.directionAt(layout, end)).append("), prevOffset=");
                return BuilderUtils.appendAndClose(sb, prevOffset, ')');
            }
            default:
                return super.toString();
        }
    }

    public SelectionInfo(SlotBuffer buffer) {
        this.kind = 1;
        this.data = buffer;
    }

    public SelectionInfo() {
        this.kind = 0;
    }
}
