package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * The sending half of the animated QR transport (ChainNode kind 2): splits a CBOR message into
 * equal fragments of at most maxFragmentLength bytes, the last one padded with zeros, and keeps
 * what every part carries: the message length, its CRC32 checksum and the part sequence number.
 * EncodingCoroutine (tag 2) turns the next sequence number into a "ur:bytes/seq-count/..." part;
 * the chooser, seeded with the fragment count and checksum like the receiving side's, says which
 * fragments that part mixes.
 */
public final class FountainPartEncoder {
    public final int messageLength;
    public final long checksum;
    public final int fragmentLength;
    public final ArrayList fragments;
    public final FragmentChooser partChooser;
    /** Sequence number of the last part produced; 0 before the first. */
    public long sequence;

    public FountainPartEncoder(byte[] message, int maxFragmentLength) {
        this.messageLength = message.length;
        CRC32 crc = new CRC32();
        crc.update(message);
        this.checksum = crc.getValue();
        // The fewest fragments that keep each one within the limit, all of the same length; for
        // example 1000 bytes with a limit of 250 give 4 fragments of 250, 1001 bytes 5 of 201.
        int count = (message.length + maxFragmentLength - 1) / maxFragmentLength;
        this.fragmentLength = (message.length + count - 1) / count;
        this.fragments = new ArrayList(count);
        for (int start = 0; start < message.length; start += fragmentLength) {
            byte[] fragment = Arrays.copyOfRange(message, start, start + fragmentLength);
            fragments.add(fragment);
        }
        this.partChooser = new FragmentChooser(count, checksum);
    }
}
