/*
 * Defers a call: invoke casts the stored target to ub2 and returns what its c method gives for the
 * stored key.
 */
package unnamed;

public final class KeyedInvoker implements Action {
    public final ShaderSource target;
    public final long key;

    public KeyedInvoker(ShaderSource target, long key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((ub2) this.target).c(this.key);
    }
}
