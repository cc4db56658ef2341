package unnamed;

/**
 * Stands in for part of Jetpack Compose UI: Modifier.Element, one element of a modifier chain.
 */
public interface ModifierElement extends Modifier {
}
