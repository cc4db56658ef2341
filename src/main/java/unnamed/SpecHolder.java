package unnamed;

public abstract class SpecHolder {
    /**
     * Shared default instance, built once when the class loads.
     */
    public static final Spec defaultSpec = new Spec(new SpecDefaults(19));
}
