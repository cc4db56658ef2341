package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tells which fragments a part of a multipart "ur:bytes" code mixes, the same way for the sender
 * (FountainPartEncoder) and the receiver (FountainDecoder), as the UR fountain code does: parts 1
 * to seqLen are fragments 0 to seqLen-1 in turn; every later part mixes a random set of fragments,
 * drawn from a Xoshiro256** generator seeded with the SHA-256 of the sequence number and the
 * message checksum (both as 4-byte big-endian numbers). Its size (the degree) is drawn with
 * probability proportional to 1/degree, and the fragments are the first ones of a shuffle.
 */
public final class FragmentChooser {
    public final int seqLen;
    public final long checksum;
    /** Alias table of the degree distribution (Vose's method): keep probability and alias. */
    private final double[] probabilities;
    private final int[] aliases;

    public FragmentChooser(int seqLen, long checksum) {
        this.seqLen = seqLen;
        this.checksum = checksum;
        int n = Math.max(seqLen, 0);
        double[] weights = new double[n];
        double sum = 0.0;
        for (int degree = 1; degree <= n; degree++) {
            weights[degree - 1] = 1.0 / degree;
            sum += weights[degree - 1];
        }
        double[] scaled = new double[n];
        for (int i = 0; i < n; i++) {
            scaled[i] = weights[i] * (double) n / sum;
        }
        probabilities = new double[n];
        aliases = new int[n];
        int[] small = new int[n];
        int[] large = new int[n];
        int smallCount = 0;
        int largeCount = 0;
        for (int i = n - 1; i >= 0; i--) {
            if (scaled[i] < 1.0) {
                small[smallCount++] = i;
            } else {
                large[largeCount++] = i;
            }
        }
        while (smallCount > 0 && largeCount > 0) {
            int less = small[--smallCount];
            int more = large[--largeCount];
            probabilities[less] = scaled[less];
            aliases[less] = more;
            scaled[more] += scaled[less] - 1.0;
            if (scaled[more] < 1.0) {
                small[smallCount++] = more;
            } else {
                large[largeCount++] = more;
            }
        }
        while (largeCount > 0) {
            probabilities[large[--largeCount]] = 1.0;
        }
        while (smallCount > 0) {
            probabilities[small[--smallCount]] = 1.0;
        }
    }

    /** The indexes (Integers, 0 to seqLen-1) of the fragments part seqNum mixes. */
    public final Set choose(long seqNum) {
        Set chosen = new LinkedHashSet();
        if (seqNum >= 1 && seqNum <= seqLen) {
            chosen.add((int) (seqNum - 1));
            return chosen;
        }
        long[] state = seed(seqNum);
        int degree = sampleDegree(state) + 1;
        List remaining = new ArrayList(seqLen);
        for (int i = 0; i < seqLen; i++) {
            remaining.add(i);
        }
        // A shuffle of the indexes, of which the first degree are taken.
        while (chosen.size() < degree && !remaining.isEmpty()) {
            int index = (int) nextInt(state, 0, remaining.size() - 1);
            chosen.add(remaining.remove(Math.min(index, remaining.size() - 1)));
        }
        return chosen;
    }

    private int sampleDegree(long[] state) {
        double first = nextDouble(state);
        double second = nextDouble(state);
        int index = Math.min((int) (probabilities.length * first), probabilities.length - 1);
        return second < probabilities[index] ? index : aliases[index];
    }

    /** The generator's state: the SHA-256 of seqNum and checksum read as four big-endian longs. */
    private long[] seed(long seqNum) {
        byte[] seed = ByteBuffer.allocate(8).putInt((int) seqNum).putInt((int) checksum).array();
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(seed);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long[] state = new long[4];
        for (int i = 0; i < 4; i++) {
            state[i] = AppHelpers.readLongBigEndian(digest, i * 8);
        }
        return state;
    }

    /** Xoshiro256**: the next 64 random bits, as an unsigned number. */
    private static long next(long[] s) {
        long result = Long.rotateLeft(s[1] * 5, 7) * 9;
        long t = s[1] << 17;
        s[2] ^= s[0];
        s[3] ^= s[1];
        s[1] ^= s[2];
        s[0] ^= s[3];
        s[2] ^= t;
        s[3] = Long.rotateLeft(s[3], 45);
        return result;
    }

    /** The next 64 bits as a fraction in [0, 1): the unsigned value divided by 2^64. */
    private static double nextDouble(long[] s) {
        long bits = next(s);
        double value = bits >= 0 ? (double) bits : (double) ((bits >>> 1) | (bits & 1)) * 2.0;
        return value / 18446744073709551616.0;
    }

    /** A random whole number from low to high, both included. */
    private static long nextInt(long[] s, long low, long high) {
        return (long) (nextDouble(s) * (high - low + 1)) + low;
    }
}
