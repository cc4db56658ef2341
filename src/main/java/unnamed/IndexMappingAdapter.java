/*
 * Wraps an IndexSource as an IndexMapping, adding no behavior.
 */
package unnamed;

public final class IndexMappingAdapter implements IndexMapping {
    public final IndexSource source;

    public IndexMappingAdapter(IndexSource source) {
        this.source = source;
    }
}
