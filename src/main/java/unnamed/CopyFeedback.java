package unnamed;

/**
 * The message field whose text was copied last, so the screen can confirm it. Copying the
 * cipher text also marks it as pending cipher text in the view model.
 */
public enum CopyFeedback {
    Plaintext,
    Ciphertext
}
