/*
 * Joins three strings in order; a null part appears as the text null.
 */
package unnamed;

public abstract class ConcatUtil implements Marker {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
