/*
 * Encodes bytes as base-16 text with a 16-character alphabet and a 512-entry table filled once in
 * the constructor. The first 256 entries hold each byte's high-nibble character and the next 256
 * its low-nibble character, so encodeTo does two lookups per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexBaseEncoding extends StandardEncoding {
    public final char[] hexDigits;

    public HexBaseEncoding(Alphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        Checks.checkArgument(chars.length == 16);
        // Example: byte 0xAB is index 171. Slot 171 holds chars[10], and slot 171|256 = 427 holds
        // chars[11].
        this.hexDigits = new char[512];
        for (int i = 0; i < 256; i++) {
            char[] digits = this.hexDigits;
            digits[i] = chars[i >>> 4];
            digits[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // Rejects a length below 0 or above bytes.length before any output; only the first length
        // bytes are encoded.
        Checks.checkPositionIndexes(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            // Masking with 255 turns a negative byte such as -1 into 255, which keeps the index
            // inside the first 256 entries.
            int value = bytes[i] & 255;
            sb.append(this.hexDigits[value]);
            sb.append(this.hexDigits[value | 256]);
        }
    }
}
