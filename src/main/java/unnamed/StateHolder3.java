/*
 * Holds one static, lazily created default state built from LazyInitializer(0).
 */
package unnamed;

public abstract class StateHolder3 implements StateContract {
    public static final LazyValue defaultState = LazyFactory.create(new LazyInitializer(0));
}
