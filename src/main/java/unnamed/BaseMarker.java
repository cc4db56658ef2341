/*
 * Marker interface that adds no members of its own to ElementMarker.
 */
package unnamed;

public interface BaseMarker extends ElementMarker {
}
