package unnamed;

/**
 * Converts between the machine state and the stored settings: single letters as kept in the
 * preferences, and the StoredSettings of a state.
 */
public final class SettingsCodec {
    private SettingsCodec() {
    }

    /**
     * The letter a preference holds: its first character when that is A to Z, else null (also for
     * a missing or empty value).
     */
    public static Character parseLetter(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        char letter = value.charAt(0);
        return 'A' <= letter && letter <= 'Z' ? Character.valueOf(letter) : null;
    }

    public static StoredSettings fromState(MachineUiState state) {
        return new StoredSettings(state.reflectorId, state.rotorLeft, state.rotorMiddle, state.rotorRight, state.rotorThin,
                state.posLeft, state.posMiddle, state.posRight, state.posThin, state.ringLeft, state.ringMiddle,
                state.ringRight, state.ringCode, state.plugboard, state.reflectorD);
    }
}
