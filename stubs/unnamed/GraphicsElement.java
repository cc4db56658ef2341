package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: the graphics-layer modifier element a text field's
 * container adds after its drawing. The stand-in draws nothing, so it is an inert element.
 */
public final class GraphicsElement {
    public static final Modifier instance = new InertElement("graphicsLayer");

    private GraphicsElement() {
    }
}
