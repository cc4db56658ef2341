/*
 * Connects a state provider to a lifecycle once. attach registers this object as a lifecycle
 * observer and records the holder's provider under key. ON_DESTROY removes the observer and clears
 * the flag, which allows a later attach. The attached flag is the only state shared between the
 * two methods.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final AttachHolder registry;

    public LifecycleAttacher(String key, AttachHolder registry) {
        this.registry = registry;
        this.key = key;
    }

    /**
     * The parameter registry shadows the field of the same name: the provider is read from the
     * field's holder and is registered in the parameter.
     */
    public final void attach(Lifecycle lifecycle, StateRegistry registry) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) this.registry.holder.provider;
            registry.registerProvider(this.key, provider);
            return;
        }

        // A second attach before ON_DESTROY only warns; it does not add another observer or
        // register the provider again.
        OpacityMode.warn("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * close does nothing; detaching happens only through ON_DESTROY.
     */
    @Override
    public final void close() {}
}
