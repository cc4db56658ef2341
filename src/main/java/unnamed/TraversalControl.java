/*
 * Three results a traversal step returns: continue, skip subtree, cancel.
 */
package unnamed;

public enum TraversalControl {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;
}
