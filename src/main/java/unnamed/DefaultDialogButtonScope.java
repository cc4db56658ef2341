/*
 * Provides one shared DialogButtonScope instance; the class adds no members of its own.
 */
package unnamed;

public final class DefaultDialogButtonScope implements DialogButtonScope {
   public static final DefaultDialogButtonScope INSTANCE = new DefaultDialogButtonScope();
}
