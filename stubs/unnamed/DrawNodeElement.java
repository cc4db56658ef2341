package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: a modifier element whose node draws; a modifier split
 * sends it with the graphics layers (CaseDispatchFunction case 0).
 */
public interface DrawNodeElement extends ModifierElement {
}
