package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: the draw block of a text field container that has
 * nothing to draw; a container given it adds no drawing modifier.
 */
public final class EmptyDraw implements DrawCallback {
    public static final EmptyDraw instance = new EmptyDraw();

    private EmptyDraw() {
    }

    @Override
    public void draw(Object drawScope) {
    }
}
