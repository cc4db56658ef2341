/*
 * Marker type that adds no members of its own to ScalarBase.
 */
package unnamed;

public interface ByteWordsSource extends ScalarBase {
}
