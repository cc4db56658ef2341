package unnamed;

/**
 * An encrypted Modern message. ciphertext is the whole ALBV text; header is the enciphered message
 * key, body the enciphered base-26 text, tag the MAC, and length the number of base-26 letters
 * before enciphering.
 */
public final class RecordSuccess extends RecordResult {
    public final String ciphertext;
    public final String header;
    public final String body;
    public final String messageKey;
    public final String nonce;
    public final String tag;
    public final int length;

    public RecordSuccess(String ciphertext, String header, String body, String messageKey, String nonce, String tag, int length) {
        this.ciphertext = ciphertext;
        this.header = header;
        this.body = body;
        this.messageKey = messageKey;
        this.nonce = nonce;
        this.tag = tag;
        this.length = length;
    }
}
