/*
 * Holds one shared ComposableLambda, built once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambda defaultSpec = new ComposableLambda(-51699941, false, new ComposableBody(28));
}
