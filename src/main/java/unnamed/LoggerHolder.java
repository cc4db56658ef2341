/*
 * Holds a single shared LocalProvider, built from a FactoryLambda when the class loads.
 */
package unnamed;

public abstract class LoggerHolder {

    public static final LocalProvider logger =
            new LocalProvider(new FactoryLambda(14));
}
