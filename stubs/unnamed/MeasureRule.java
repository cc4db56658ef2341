package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: a MeasurePolicy known by name, here the one BasicText
 * gives each inline content node (InlineChildren). Nothing is measured.
 */
public final class MeasureRule {
    public static final MeasureRule INLINE_CHILDREN = new MeasureRule("InlineChildren");

    public final String name;

    private MeasureRule(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MeasurePolicy(" + name + ")";
    }
}
