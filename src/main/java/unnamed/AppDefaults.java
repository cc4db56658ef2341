/*
 * Holds one shared ValueCallback built over BaseProvider.instance with tag 0.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ValueCallback defaultSerializer = new ValueCallback(BaseProvider.instance, (byte) 0);
}
