/*
 * Maps a position and a size to an index for a given layout direction.
 */
package unnamed;

public abstract class IndexComputation {
	public abstract int computeIndex(int position, int size, LayoutDirection layoutDirection);
}
