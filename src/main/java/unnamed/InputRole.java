package unnamed;

/**
 * The direction of the input field: plain text to encrypt or cipher text to decrypt.
 */
public enum InputRole {
    Plain,
    Cipher
}
