/*
 * Holds a requested selection range and applies it to an EditBuffer, clamping both ends to the
 * text and putting them in order. Equality and hashing use both ends.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {

    public final int start;

    public final int end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }

        SetSelectionCommand otherCommand = (SetSelectionCommand) other;

        if (this.start != otherCommand.start) {
            return false;
        }

        return this.end == otherCommand.end;
    }

    @Override
    public final int hashCode() {
        // Mixes both ends, so (1,2) and (2,1) hash to 33 and 63.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        String prefix = "SetSelectionCommand(start=";
        String middle = ", end=";
        String suffix = ")";
        return StringFormatter.concatWithInts(prefix, start, middle, end, suffix);
    }

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final void execute(EditBuffer targetBuilder) {
        // Ends are clamped to 0..length and swapped if reversed, so (8, 2) on a 5-character text
        // selects 2 to 5.
        int clampedStart = RangeMath.clamp(start, 0, targetBuilder.text.length());
        int clampedEnd = RangeMath.clamp(end, 0, targetBuilder.text.length());
        int startIndex;
        int endIndex;

        if (clampedStart < clampedEnd) {
            startIndex = clampedStart;
            endIndex = clampedEnd;
        } else {
            startIndex = clampedEnd;
            endIndex = clampedStart;
        }

        targetBuilder.setSelection(startIndex, endIndex);
    }
}
