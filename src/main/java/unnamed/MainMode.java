package unnamed;

/**
 * The machine's main mode: the historic Enigma M4 (Traditional) or the authenticated v3 cipher
 * (Modern). The Enigma engine keeps one of these as its kind too.
 */
public enum MainMode {
    Traditional,
    Modern
}
