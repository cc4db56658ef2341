package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: a handler a bottom sheet's semantics node calls
 * to expand or collapse the sheet (the node's onExpand and onCollapse). The stand-in has no
 * accessibility actions, so none is called.
 */
public interface NodeHandler {
}
