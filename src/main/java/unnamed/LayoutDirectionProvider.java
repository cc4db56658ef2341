/*
 * Extends pb0 with a layout direction getter and an isEnabled flag.
 */
package unnamed;

public interface LayoutDirectionProvider extends pb0 {
    l41 getLayoutDirection();

    boolean isEnabled();
}
