/*
 * Abstract base that implements StateSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateSource implements StateSource {}
