/*
 * Exposes one shared default spec value and one shared default offset.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final SpecValue defaultSpec = SpecValue.DEFAULT;
    public static final OffsetSpec defaultOffset = OffsetSpec.DEFAULT;
}
