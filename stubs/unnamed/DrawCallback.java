package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: the draw block of a drawing modifier, run with the draw
 * scope of the node it decorates. The stand-in draws nothing, so no scope is ever passed.
 */
public interface DrawCallback {
    void draw(Object drawScope);
}
