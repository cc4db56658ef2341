// Stands in for library code: Jetpack Compose foundation's Arrangement.HorizontalOrVertical, an
// arrangement a Row and a Column can both use (Arrangement#Center is one), as R8 merged it into
// CodebookUtils. Nothing of the app's work runs through it: the stand-in lays nothing out.
package unnamed;

/** Arrangement.HorizontalOrVertical: both a {@link HorizontalArrangement} and a {@link TextMeasurer}. */
public interface SpacingArrangement extends HorizontalArrangement, TextMeasurer {
    /** The space between adjacent children, in dp. */
    @Override
    float getSpacing();
}
