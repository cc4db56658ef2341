package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: Alignment.Companion, the named alignments.
 */
public final class Alignments {
    public static final Alignment2D TopStart = new Alignment2D(-1.0F, -1.0F);
    public static final Alignment2D CenterStart = new Alignment2D(-1.0F, 0.0F);
    public static final Alignment2D Center = new Alignment2D(0.0F, 0.0F);
    public static final Alignment2D CenterEnd = new Alignment2D(1.0F, 0.0F);
    public static final VerticalBias Top = new VerticalBias(-1.0F);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0F);
    /**
     * Compose's Start and CenterHorizontally are horizontal alignments; this stub types them
     * VerticalBias.
     */
    public static final VerticalBias Start = new VerticalBias(-1.0F);
    public static final VerticalBias CenterHorizontally = new VerticalBias(0.0F);

    private Alignments() {
    }
}
