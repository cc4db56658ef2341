/*
 * Creates a new ChildNode for the shared source on every invoke and ignores the argument; variant
 * 0 yields node kind 0, and any other variant yields kind 1.
 */
package unnamed;

public final class ChildFactory implements DrawFunction {
    public final int variant;
    public final ChildHost source;

    public ChildFactory(ChildHost source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return new ChildNode(this.source, 0);
            default:
                return new ChildNode(this.source, 1);
        }
    }
}
