package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: the draw block of an outlined text field's
 * container, which draws the outline in the field's shape (focused or unfocused thickness and
 * color) animated with the motion spec. The stand-in draws nothing, so it only keeps what it would
 * draw with.
 */
public final class ContainerDrawer implements DrawCallback {
    public final SurfaceShape shape;
    public final FieldColors colors;
    public final boolean enabled;
    public final float unfocusedThickness;
    public final Object motion;
    public final float focusedThickness;

    public ContainerDrawer(SurfaceShape shape, FieldColors colors, boolean enabled, float unfocusedThickness,
            Object motion, float focusedThickness) {
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.unfocusedThickness = unfocusedThickness;
        this.motion = motion;
        this.focusedThickness = focusedThickness;
    }

    @Override
    public void draw(Object drawScope) {
    }
}
