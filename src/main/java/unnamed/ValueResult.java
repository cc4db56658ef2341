package unnamed;

/**
 * A key record step that succeeded; value is the validated key or the encoded record bytes.
 */
public final class ValueResult extends Outcome {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
