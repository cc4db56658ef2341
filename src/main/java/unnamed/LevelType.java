package unnamed;

/**
 * The level the screens are shown at: Simple, the reduced screen, or Pro, the full machine.
 */
public enum LevelType {
    Simple,
    Pro
}
