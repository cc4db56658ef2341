package unnamed;

/**
 * One transport frame after its header is read: the codec byte (0 raw, 1 gzip), the payload as
 * it was before packing, its declared raw length and the length it had inside the frame.
 */
public final class TransportFrame {
    public final int codec;
    public final byte[] payload;
    public final int rawLength;
    public final int packedLength;

    public TransportFrame(int codec, byte[] payload, int rawLength, int packedLength) {
        this.codec = codec;
        this.payload = payload;
        this.rawLength = rawLength;
        this.packedLength = packedLength;
    }
}
