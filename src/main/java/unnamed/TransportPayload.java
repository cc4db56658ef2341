package unnamed;

/**
 * A timebook made ready for the animated QR transport: the fountain encoder (a ChainNode of kind
 * 2) that produces its "ur:bytes" parts, and the hex digest of the timebook they carry.
 */
public final class TransportPayload {
    public final ChainNode encoder;
    public final String digest;

    public TransportPayload(ChainNode encoder, String digest) {
        this.encoder = encoder;
        this.digest = digest;
    }
}
