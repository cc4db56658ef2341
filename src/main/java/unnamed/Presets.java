package unnamed;

/**
 * The machine settings each main mode starts from. Modern takes the screen's default key
 * (MachineUiState's default constructor: reflector C, rotors V VI VIII with Beta, v3 with its
 * Endwalze and notch hints, Permutation policy); Traditional takes the textbook M4 start: thin
 * reflector B, Beta, rotors I II III, rings and ground A, no plugboard, v2 without Endwalze.
 * Messages, keys, roles and sheets of the given state are kept.
 */
public final class Presets {
    // copy masks: a set bit keeps the state's value. KEEP_1 keeps messageKey (bit 15) and
    // deviceRole through lastPruefgruppe (bits 17 to 26); KEEP_2 keeps all of the second mask
    // but lueckenfueller (bit 0), codebookEndwalzePolicy (bit 1) and reflectorLabel (bit 8).
    private static final int KEEP_1 = 134119424;
    private static final int KEEP_2 = 524028;

    private Presets() {
    }

    public static MachineUiState apply(MainMode mode, MachineUiState state) {
        if (mode == MainMode.Modern) {
            MachineUiState d = new MachineUiState(null, null, null, null, null, null, 0, null, null, -1, 524287);
            return MachineUiState.copy(state, d.reflectorId, d.rotorLeft, d.rotorMiddle, d.rotorRight, d.rotorThin,
                    d.posLeft, d.posMiddle, d.posRight, d.posThin, d.ringThin, d.ringLeft, d.ringMiddle, d.ringRight,
                    d.ringCode, d.keyCode, null, MainMode.Modern, null, null, null, null, null, 0, false, null, null, null,
                    d.plugboard, d.reflectorD, d.doraFree, d.modernProtocol, d.endwalzeWiring, d.lueckenfueller,
                    EndwalzePolicy.Permutation, null, null, null, null, null, d.reflectorLabel, null, null, null, null,
                    null, null, null, 0, null, null, KEEP_1, KEEP_2);
        }
        return MachineUiState.copy(state, "B", "I", "II", "III", "Beta", 'A', 'A', 'A', 'A', 'A', 'A', 'A', 'A',
                "AAAA", "AAAA", null, MainMode.Traditional, null, null, null, null, null, 0, false, null, null, null,
                "", state.reflectorD, false, "v2", "", null, EndwalzePolicy.Historic, null, null, null, null, null,
                EnigmaConfig.getOperatorName("B"), null, null, null, null, null, null, null, 0, null, null, KEEP_1, KEEP_2);
    }
}
