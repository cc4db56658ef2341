package unnamed;

/**
 * Stands in for part of Jetpack Compose: the outlined StringBuilder tail of the generated
 * data-class toString methods, which appends the last value and the closing character.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
