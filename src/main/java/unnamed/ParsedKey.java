package unnamed;

/**
 * The parts of an ALBV text: "ALBV", the 4-letter header (the enciphered message key), the
 * 8-letter nonce, the enciphered body and the 20-letter MAC; text is the whole letter string.
 */
public final class ParsedKey {
    public final String header;
    public final String nonce;
    public final String body;
    public final String mac;
    public final String text;

    public ParsedKey(String header, String nonce, String body, String mac, String text) {
        this.header = header;
        this.nonce = nonce;
        this.body = body;
        this.mac = mac;
        this.text = text;
    }
}
