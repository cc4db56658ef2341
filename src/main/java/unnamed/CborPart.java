package unnamed;

/**
 * One part of a multipart "ur:bytes" code as CborPartDecoder reads it: its sequence number, the
 * fragment count (seqLen), the length and CRC32 checksum of the whole message, and the part's
 * bytes (one fragment, or several fragments combined by XOR).
 */
public final class CborPart {
    public final long seqNum;
    public final int seqLen;
    public final int messageLen;
    public final long checksum;
    public final byte[] data;

    public CborPart(long seqNum, int messageLen, int seqLen, long checksum, byte[] data) {
        this.seqNum = seqNum;
        this.messageLen = messageLen;
        this.seqLen = seqLen;
        this.checksum = checksum;
        this.data = data;
    }
}
