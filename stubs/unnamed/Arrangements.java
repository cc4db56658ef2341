package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the named arrangements of Arrangement (Start,
 * End, Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly).
 */
public final class Arrangements {
    public static final Named Start = new Named("Start");
    public static final Named End = new Named("End");
    public static final Named Top = new Named("Top");
    public static final Named Bottom = new Named("Bottom");
    public static final Named Center = new Named("Center");
    public static final Named SpaceBetween = new Named("SpaceBetween");
    public static final Named SpaceAround = new Named("SpaceAround");
    public static final Named SpaceEvenly = new Named("SpaceEvenly");

    private Arrangements() {
    }

    /** A named arrangement, usable by Row and Column. */
    public static final class Named implements HorizontalArrangement, TextMeasurer {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
