package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: Box(modifier), a layout with no content. The
 * stand-in builds no nodes and lays nothing out, and there is no content to compose.
 */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
    }
}
