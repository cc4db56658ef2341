package unnamed;

/**
 * Why a Modern text could not be read, grouped for the user (KeyFormat.parseErrorCode maps the
 * "modern.*" error keys onto it): no key for now, incomplete text, a replayed message, not a v3
 * text, or decryption failed.
 */
public enum DecodeStatus {
    NoKeyNow,
    Incomplete,
    Replay,
    NotV3,
    DecryptFailed
}
