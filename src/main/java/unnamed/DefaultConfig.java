package unnamed;

public abstract class DefaultConfig {
    /**
     * Shared constant block built once at class load.
     */
    public static final ComposableBlock defaultSpec = new ComposableBlock(-51699941, false, new ComposableBody(28));
}
