package unnamed;

/**
 * How close a QR payload is to the limit of one QR image (QrParser.MAX_BYTES): well within it,
 * approaching it (from 765 bytes), or over it.
 */
public enum TextLevel {
    Ok,
    Approaching,
    Over;

    /** The level of a payload of the given number of bytes. */
    public static TextLevel of(int bytes) {
        return bytes > QrParser.MAX_BYTES ? Over : bytes > 764 ? Approaching : Ok;
    }
}
