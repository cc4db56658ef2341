package unnamed;

/**
 * Default values of the Enigma engine: the Endwalze wiring it starts with, the same as the
 * machine screen's default (MachineUiState). configureMachine replaces it in Modern mode.
 */
public final class EnigmaDefaults {
    public static final String wiring = "QWERTYUIOPASDFGHJKLZXCVBNM";

    private EnigmaDefaults() {
    }
}
