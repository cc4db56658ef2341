package unnamed;

/**
 * Stand-in for part of Jetpack Compose's runtime: the type of Composer.Empty, the value
 * Composer.rememberedValue() returns for a slot that holds nothing yet.
 */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
