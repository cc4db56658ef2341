package unnamed;

/**
 * A check that passed; value is the checked (or found) object.
 */
public final class CodebookAvailable extends CodebookResult {
    public final Object value;

    public CodebookAvailable(Object value) {
        this.value = value;
    }
}
