/*
 * A stateless serializable type with one shared INSTANCE created when the class loads.
 */
package unnamed;

import java.io.Serializable;

public final class Singleton implements Serializable {
    public static final Singleton INSTANCE = new Singleton();
}
