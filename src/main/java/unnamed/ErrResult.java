/*
 * Error outcome carrying a message string, compared by value: two instances are equal when their
 * error strings are equal, and the hash is the string's hash.
 */
package unnamed;

public final class ErrResult extends Outcome {
    public final String error;

    public ErrResult(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof ErrResult) {
                ErrResult errResult = (ErrResult)that;
                // error must be non-null, or equals and hashCode throw NullPointerException.
                return this.error.equals(errResult.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Err(error=" + this.error + ")";
    }

}
