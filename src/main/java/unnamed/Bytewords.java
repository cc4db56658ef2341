package unnamed;

import kotlin.collections.ArraysKt;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * Implements the Bytewords standard for encoding binary data as pronounceable words.
 *
 * Each byte is mapped to a word from a list of 256 unique 4-letter words, written as
 * its first and last letters, with a CRC32 checksum appended for error detection.
 */
public abstract class Bytewords {

    /**
     * Encodes binary data as a bytewords string.
     *
     * Appends a CRC32 checksum, then maps each byte to the first and last letters of its word.
     *
     * @param data Binary data to encode
     * @return Encoded string of bytewords with checksum
     */
    public static String encode(byte[] data) {
        // The checksum is computed over the payload alone and appended, so an empty array still
        // encodes to four checksum bytes, eight letters.
        byte[] chunk = ArraysKt.plus(data, checksum(data));

        StringBuilder builder = new StringBuilder(chunk.length * 2);

        for (byte b : chunk) {
            // Each word occupies four characters in WORDLIST, so byte 0x02 starts at index 8;
            // masking with 0xFF keeps negative bytes in 0..255.
            int idx = (b & 0xFF) * 4;

            builder.append(WORDLIST.charAt(idx));
            builder.append(WORDLIST.charAt(idx + 3));
        }

        return builder.toString();
    }

    /**
     * Decodes a bytewords string back into binary data.
     *
     * Verifies the CRC32 checksum and returns the original data payload.
     *
     * @param words 2-character words string
     * @return Decoded binary data (without checksum)
     * @throws UrException If the input is invalid or the checksum fails
     */
    public static byte[] decode(String words) throws IOException, UrException {
        // Case and any non-letter separators are ignored, so "AbLe-AcId" and "aead" reduce to the
        // same letters.
        words = words.toLowerCase(Locale.ROOT);

        StringBuilder builder = new StringBuilder();
        for (int i = 0, len = words.length(); i < len; i++) {
            char c = words.charAt(i);
            if ('a' <= c && c < 'a' + 26) {
                builder.append(c);
            }
        }

        words = builder.toString();

        // Ten letters is five bytes, the shortest input that holds at least one payload byte plus
        // the four checksum bytes.
        if (words.length() < 10 || words.length() % 2 != 0) {
            throw new UrException("bytewords.err.length", 0);
        }

        byte[] array = new byte[words.length() / 2];

        for (int i = 0, l = 0; i < words.length(); i += 2, l++) {
            int c1 = words.charAt(i) - 'a';
            int c2 = words.charAt(i + 1) - 'a';

            // Only letters a..z survive the filter above, so this check cannot fail for input that
            // reaches it.
            if (c1 < 0 || c1 >= 26 || c2 < 0 || c2 >= 26) {
                throw new UrException("bytewords.err.word", 0);
            }

            // The table is keyed by first letter plus 26 times last letter; pairs that start no
            // word stay -1.
            short index = wordIndex[c1 + 26 * c2];

            if (index < 0) {
                throw new UrException("bytewords.err.word", 0);
            }

            array[l] = (byte) index;
        }

        // The last four bytes are the checksum and everything before them is the payload.
        byte[] data = ArraysKt.copyOfRange(array, 0, array.length - 4);
        byte[] checksum = checksum(data);

        if (!Arrays.equals(ArraysKt.copyOfRange(array, array.length - 4, array.length), checksum)) {
            throw new UrException("bytewords.err.checksum", 0);
        }

        return data;
    }

    /**
     * Calculates a 4-byte big-endian CRC32 checksum for the input data.
     *
     * @param data Input data
     * @return 4-byte checksum
     */
    public static byte[] checksum(
            byte[] data
    ) {
        // Each call uses a new CRC32, so this method keeps no state between calls.
        CRC32 crc32 = new CRC32();
        crc32.update(data);

        long value = crc32.getValue();

        // Big-endian order must match between encode and decode, or every checksum comparison
        // fails.
        return new byte[]{
                (byte)((value >> 24) & 0xFF),
                (byte)((value >> 16) & 0xFF),
                (byte)((value >> 8) & 0xFF),
                (byte)(value & 0xFF)
        };
    }

    /**
     * 256 words of four letters each, 1024 characters; every first-and-last letter pair is unique,
     * so two letters identify one word.
     */
    static final String WORDLIST =
                    "ableacidalsoapexaquaarchatomauntawayaxisbackbaldbarnbeltbeta" +
                    "biasbluebodybragbrewbulbbuzzcalmcashcatschefcityclawcodecola" +
                    "cookcostcruxcurlcuspcyandarkdatadaysdelidicedietdoordowndraw" +
                    "dropdrumdulldutyeacheasyechoedgeepicevenexamexiteyesfactfair" +
                    "fernfigsfilmfishfizzflapflewfluxfoxyfreefrogfuelfundgalagame" +
                    "geargemsgiftgirlglowgoodgraygrimgurugushgyrohalfhanghardhawk" +
                    "heathelphighhillholyhopehornhutsicedideaidleinchinkyintoiris" +
                    "ironitemjadejazzjoinjoltjowljudojugsjumpjunkjurykeepkenokept" +
                    "keyskickkilnkingkitekiwiknoblamblavalazyleaflegsliarlimplion" +
                    "listlogoloudloveluaulucklungmainmanymathmazememomenumeowmild" +
                    "mintmissmonknailnavyneednewsnextnoonnotenumbobeyoboeomitonyx" +
                    "openovalowlspaidpartpeckplaypluspoempoolposepuffpumapurrquad" +
                    "quizraceramprealredorichroadrockroofrubyruinrunsrustsafesaga" +
                    "scarsetssilkskewslotsoapsolosongstubsurfswantacotasktaxitent" +
                    "tiedtimetinytoiltombtoystriptunatwinuglyundouniturgeuservast" +
                    "veryvetovialvibeviewvisavoidvowswallwandwarmwaspwavewaxywebs" +
                    "whatwhenwhizwolfworkyankyawnyellyogayurtzapszerozestzinczone" +
                    "zoom";

    public static final short[] wordIndex = new short[26 * 26];

    static {
        // Slots not filled below stay -1, which decode treats as an unknown word.
        Arrays.fill(wordIndex, (short) -1);

        for (int i = 0; i < 256; i++) {
            int c1 = WORDLIST.charAt(4 * i) - 'a';
            int c2 = WORDLIST.charAt(4 * i + 3) - 'a';
            wordIndex[c1 + 26 * c2] = (short) i;
        }
    }
}
