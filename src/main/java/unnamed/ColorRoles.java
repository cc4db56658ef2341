/*
 * Gives shared color roles and alpha levels: 0.1 for a tint, 0.38 for muted content and 1 for
 * full. Subclasses supply the style spec through build.
 */
package unnamed;

public abstract class ColorRoles {
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final float tintAlpha;
    public static final ColorRole onSurfaceVariantRole;
    public static final float mutedAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryRole;

    static {
        tintAlpha = 0.1F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        mutedAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
    }

    /**
     * Each subclass builds its StyleSpec, presumably from the shared roles and alphas.
     */
    public abstract StyleSpec build();
}
