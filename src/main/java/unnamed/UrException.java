package unnamed;

/**
 * An error of the animated QR ("ur:bytes") transport. Its message is a message key such as
 * "ur.err.type", "bytewords.err.checksum", "cbor.err.truncated" or "mur.err.partCbor"; kind names
 * the layer that raised it (0 Bytewords, 1 CBOR, 2 multipart parts), -1 where the thrower gives
 * none.
 */
public final class UrException extends Exception {
    public final int kind;

    public UrException(String messageKey) {
        this(messageKey, -1);
    }

    public UrException(String messageKey, int kind) {
        super(messageKey);
        this.kind = kind;
    }
}
