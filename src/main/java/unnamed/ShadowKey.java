/*
 * Mutable key built from shape, size, layout direction and density. equals and hashCode cover
 * exactly these four. The shadow spec is never stored, and toString prints shadow=null.
 */
package unnamed;

public final class ShadowKey {
    /**
     * The fields are mutable, so changing one after the key is stored in a hash-based collection
     * changes its hash.
     */
    public float density;
    public LayoutDirection layoutDirection;
    public OutlineShape shape;
    public long size;

    public ShadowKey(OutlineShape shape, long j, LayoutDirection layoutDirection, float f, ShadowSpec shadowSpec) {
        this.shape = shape;
        this.size = j;
        this.layoutDirection = layoutDirection;
        this.density = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowKey)) {
            return false;
        }
        ShadowKey shadowKey = (ShadowKey) obj;
        // Float.compare treats two NaN densities as equal and treats 0.0 and -0.0 as different.
        // The shape comparison is null-safe.
        return ObjectChecks.equalsNullSafe(this.shape, shadowKey.shape) && Sizes.sizeEquals(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && ObjectChecks.equalsNullSafe(null, null);
    }

    public final int hashCode() {
        // Calls shape.hashCode and layoutDirection.hashCode directly, so a null in either throws
        // here, even though equals accepts a null shape.
        return HashUtils.combine(this.density, (this.layoutDirection.hashCode() + LongHash.combine(this.size, this.shape.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "ShadowKey(shape=" + this.shape + ", size=" + ((Object) Sizes.describe(this.size)) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + ((Object) null) + ")";
    }
}
