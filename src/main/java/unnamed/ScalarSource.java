/*
 * Subtype of ScalarBase that declares no members of its own.
 */
package unnamed;

public interface ScalarSource extends ScalarBase {
}
