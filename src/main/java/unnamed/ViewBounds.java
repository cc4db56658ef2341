/*
 * A mutable holder for a start and an end container, each with a child index and one flag.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewBounds {
    public ViewGroup startContainer;

    public int startIndex;

    public boolean isExpanded;

    public ViewGroup endContainer;

    public int endIndex;

    public boolean isSelected;
}
