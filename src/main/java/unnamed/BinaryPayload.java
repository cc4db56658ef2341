package unnamed;

/**
 * An encoded binary timebook: the file bytes and the hex digest of the timebook they hold.
 */
public final class BinaryPayload {
    public final byte[] bytes;
    public final String digest;

    public BinaryPayload(byte[] bytes, String digest) {
        this.bytes = bytes;
        this.digest = digest;
    }
}
