package unnamed;

/**
 * The message field that has the focus. MachineUiState.copy resets it to Plaintext unless the
 * caller keeps it.
 */
public enum ActiveField {
    Plaintext,
    Ciphertext
}
