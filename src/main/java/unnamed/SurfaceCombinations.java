/*
 * Appends the given surface combination to the list and returns a freshly constructed
 * SurfaceCombination for the caller to fill next.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceCombination;

import java.util.ArrayList;

public abstract class SurfaceCombinations implements CombinationProvider {
    public static SurfaceCombination addCombination(ArrayList list, SurfaceCombination surfaceCombination) {
        list.add(surfaceCombination);
        return new SurfaceCombination();
    }
}
