package unnamed;

/**
 * A Modern message that verified and decrypted: the plain text, the header and enciphered body it
 * came from, the message key the header gave, and the nonce and MAC (tag) of the text.
 */
public final class DefaultSuccess extends DefaultConfig {
    public final String plaintext;
    public final String header;
    public final String body;
    public final String messageKey;
    public final String nonce;
    public final String tag;

    public DefaultSuccess(String plaintext, String header, String body, String messageKey, String nonce, String tag) {
        this.plaintext = plaintext;
        this.header = header;
        this.body = body;
        this.messageKey = messageKey;
        this.nonce = nonce;
        this.tag = tag;
    }
}
