package unnamed;

/**
 * Outcome of one Modern check or parse (end wheel, notch sets, an ALBV text): ok with the checked
 * value, or not ok with the message key of the broken rule in error.
 */
public final class ValidationResult {
    public final Object value;
    public final String error;
    public final boolean ok;

    /**
     * defaults marks the omitted arguments (2: no value, 4: no error); callers pass null for them,
     * so it is not read.
     */
    public ValidationResult(int defaults, Object value, String error, boolean ok) {
        this.value = value;
        this.error = error;
        this.ok = ok;
    }
}
