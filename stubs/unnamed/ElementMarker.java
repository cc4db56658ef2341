// Stands in for library code: the root of the empty marker-interface chain
// (Marker extends BaseMarker extends ElementMarker) that DispatchFunction case 8 tests against;
// the library is not identified. It has no members, so nothing of the app's work runs through it.
package unnamed;

/** Root of the marker chain; declares nothing. */
public interface ElementMarker {
}
