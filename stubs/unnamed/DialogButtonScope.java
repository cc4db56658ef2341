package unnamed;

/**
 * Stands in for part of Jetpack Compose foundation: RowScope, the receiver of a Row's content
 * (DefaultDialogButtonScope is RowScopeInstance). Its weight modifier is WeightElement.weight.
 */
public interface DialogButtonScope {
}
