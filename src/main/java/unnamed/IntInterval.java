/*
 * Immutable pair of int indices compared by value. The constructor reports a negative start, or an
 * end smaller than start, through Requirements.fail.
 */
package unnamed;

public final class IntInterval {
    public final int start;
    public final int end;

    /**
     * The fields are assigned before the checks run. For example, (2, 2) and (0, 5) pass both
     * checks, while (3, 1) fails the second one.
     */
    public IntInterval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean validEnd = true;
        boolean validStart;
        if (start >= 0) {
            validStart = true;
        } else {
            validStart = false;
        }

        if (!validStart) {
            Requirements.fail("negative start index");
        }

        if (end < start) {
            validEnd = false;
        }

        if (!validEnd) {
            Requirements.fail("end index greater than start");
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IntInterval)) {
            return false;
        }

        IntInterval interval = (IntInterval) other;

        if (this.start != interval.start) {
            return false;
        }
        if (this.end != interval.end) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start);
        // Integer.hashCode returns the value itself, so the hash is 31 * start + end; for example,
        // (2, 5) gives 67.
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
