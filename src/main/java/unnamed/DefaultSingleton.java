/*
 * Exposes one shared instance; it declares nothing beyond SingletonBase.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
