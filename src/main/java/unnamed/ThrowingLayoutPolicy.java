/*
 * Layout policy whose measure and three overridden intrinsic queries all throw
 * IllegalStateException carrying the stored message. Subclasses inherit this failure for any of
 * these queries they do not override themselves.
 */
package unnamed;

import java.util.List;

public abstract class ThrowingLayoutPolicy implements LayoutPolicy {

    public final String message;

    public ThrowingLayoutPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int measure(LayoutDirectionProvider scope, List measurables, int constraints) {
        // A null message would throw NullPointerException here instead of the intended
        // IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int constraints) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int constraints) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int constraints) {
        throw new IllegalStateException(message.toString());
    }
}
