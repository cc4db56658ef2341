/*
 * A NodeBase subtype carrying one mutable NodeContent reference.
 */
package unnamed;

public final class ContentHolder extends NodeBase {
    public NodeContent content;
}
