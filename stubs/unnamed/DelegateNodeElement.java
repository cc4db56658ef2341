package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: a modifier element whose node delegates to other
 * nodes; a modifier split sends it with the draw elements (CaseDispatchFunction case 0).
 */
public interface DelegateNodeElement extends ModifierElement {
}
