/*
 * Declares an abstract NavigatorCore subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseNavigator extends NavigatorCore {}
