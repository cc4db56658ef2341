package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: the named arrangements of Arrangement the app
 * uses (Start, Top, Center, SpaceBetween).
 */
public final class Arrangements {
    public static final Named Start = new Named("Start");
    public static final Named Top = new Named("Top");
    public static final Named Center = new Named("Center");
    public static final Named SpaceBetween = new Named("SpaceBetween");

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
