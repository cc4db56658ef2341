/*
 * An element handle that is notified through onDismissed when dismissed.
 */
package unnamed;

public interface Dismissible extends ElementHandle {
 void onDismissed();
}
