/*
 * appendPair mutates the given builder by appending both strings, then returns the builder's
 * entire contents.
 */
package unnamed;

public abstract class StringAppender implements Marker {

    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first).append(second);
        return builder.toString();
    }

}
