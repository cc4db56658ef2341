package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: ColumnScopeInstance, the receiver of a Column's
 * (and a bottom sheet's) content.
 */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
