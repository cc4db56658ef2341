/*
 * Static helpers of two unrelated kinds. The first kind tracks pointer velocity: processFrame
 * feeds each frame's historical and current positions into a pair of per-axis sample buffers, and
 * solvePolynomialFit, built on dotProduct, fits a least-squares polynomial of degree at most two
 * to sampled values. The second kind is a minimal CBOR codec that only handles unsigned integers,
 * byte strings and arrays of those. Decoding returns each item together with the offset just past
 * it, which lets arrays decode recursively item by item.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CborReader {
    /**
     * Updates the tracker held in group for one pointer change. A press clears both axis buffers
     * first. Any change other than a release then adds its history and its current position, each
     * combined with the miliseconds offset through OffsetMath.plus. A release that comes more than
     * 40 ms after the previous event clears the buffers again. The frame's uptime is recorded at
     * the end for the next call.
     */
    public static final void processFrame(TrackedInput group, PointerChange frame, long miliseconds) {
        VelocityPair tracker = (VelocityPair) group.tracker;

        AxisVelocityTracker handsLeft = tracker.horizontal;
        AxisVelocityTracker handsRight = tracker.vertical;
        long miliseconds2 = frame.uptimeMillis;
        // A new press starts from empty buffers, so samples from an earlier gesture cannot mix
        // into this one.
        if (PointerChanges.changedToDown(frame)) {
            TimedSample[] items = handsLeft.samples;
            Arrays.fill(items, 0, items.length, (Object) null);
            handsLeft.index = 0;
            TimedSample[] items2 = handsRight.samples;
            java.util.Arrays.fill(items2, 0, items2.length, (Object) null);
            handsRight.index = 0;
            tracker.lastEventTime = 0L;
        }
        // A release adds no sample. The pointer's last reported position is the one recorded by
        // earlier frames.
        if (!PointerChanges.changedToUp(frame)) {
            List<HistoricalPoint> allHands = frame.history;
            if (allHands == null) {
                allHands = CollectionsKt.emptyList();
            }
            // Historical points are older than the frame's own position, so they are added first
            // and the samples stay in time order.
            for (int i = 0; i < allHands.size(); i++) {
                HistoricalPoint hand = allHands.get(i);

                long id0 = hand.uptimeMillis;
                long value = OffsetMath.plus(hand.position, miliseconds);

                tracker.addPosition(id0, value);
            }
            tracker.addPosition(miliseconds2, OffsetMath.plus(frame.position, miliseconds));
        }
        // The gap since the previous event. For example, a press at 1000 followed by a release at
        // 1100 gives a delta of 100, which exceeds 40 and clears the samples.
        long delta = miliseconds2 - tracker.lastEventTime;
        if (PointerChanges.changedToUp(frame) && delta > 40) {
            TimedSample[] items3 = handsLeft.samples;
            java.util.Arrays.fill(items3, 0, items3.length, (Object) null);
            handsLeft.index = 0;
            TimedSample[] items4 = handsRight.samples;
            java.util.Arrays.fill(items4, 0, items4.length, (Object) null);
            handsRight.index = 0;
            tracker.lastEventTime = 0L;
        }
        // This is set after the reset, so even a cleared tracker remembers this frame's time for
        // the next delta.
        tracker.lastEventTime = miliseconds2;
    }


    /**
     * Reads one CBOR item starting at offset and returns the offset just past it along with its
     * value. Major type 0 yields a Long, type 2 yields a copy of the bytes, and type 4 yields a
     * list of decoded values. Any other major type, an 8-byte length or an indefinite length
     * throws unsupported. Running out of input throws truncated.
     */
    public static DecodedValue decodeCborItem(byte[] data, int offset) throws UrException {
        if (offset >= data.length) {
            throw new UrException("cbor.err.truncated", 1);
        }
        // The top 3 bits hold the major type and the low 5 bits say where the value is. For
        // example, 0x19 0x01 0xF4 has major type 0 and info 25, so the value is read from the next
        // two bytes as 0x01F4 = 500, and the next offset is offset + 3.
        int initialByte = data[offset] & 255;
        int majorType = initialByte >> 5;
        int additionalInfo = initialByte & 31;
        int pos = offset + 1;
        long value = additionalInfo;
        if (additionalInfo < 24) {
            // value is stored in the initial byte
        } else if (additionalInfo == 24) {
            if (pos >= data.length) {
                throw new UrException("cbor.err.truncated", 1);
            }
            value = data[pos] & 255;
            pos = offset + 2;
        } else if (additionalInfo == 25) {
            int end = offset + 2;
            // end is the index of the last argument byte, so this check ensures both bytes exist
            // before either one is read.
            if (end >= data.length) {
                throw new UrException("cbor.err.truncated", 1);
            }
            // Big-endian: the first byte after the header is the high byte.
            value = ((data[end] & 255) & 255) | ((data[pos] & 255) << 8);
            pos = offset + 3;
        } else if (additionalInfo == 26) {
            int end = offset + 4;
            if (end >= data.length) {
                throw new UrException("cbor.err.truncated", 1);
            }
            // The four bytes are assembled as an unsigned 32-bit value. The mask keeps the result
            // non-negative even when the top bit is set.
            value = ((long) (data[pos] & 255) << 24 | (long) (data[offset + 2] & 255) << 16
                    | (long) (data[offset + 3] & 255) << 8 | (data[end] & 255)) & 0xffffffffL;
            pos = offset + 5;
        } else {
            throw new UrException("cbor.err.unsupported", 1);
        }
        if (majorType != 0) {
            if (majorType != 2) {
                if (majorType != 4) {
                    throw new UrException("cbor.err.unsupported", 1);
                }
                // An array count must fit in an int before it can drive the loop.
                if (value > 2147483647L) {
                    throw new UrException("cbor.err.unsupported", 1);
                }
                int count = (int) value;
                // The initial capacity is capped by the remaining bytes, because every element
                // takes at least one byte. A huge declared count therefore cannot force a huge
                // allocation.
                ArrayList arrayList = new ArrayList(Math.min(count, data.length - pos));
                for (int index = 0; index < count; index++) {
                    // Each element is decoded recursively from the current position, and its
                    // nextOffset becomes the start of the following element.
                    DecodedValue item = decodeCborItem(data, pos);
                    arrayList.add(item.value);
                    pos = item.nextOffset;
                }
                return new DecodedValue(pos, arrayList);
            } else if (value <= 2147483647L && value + pos <= data.length) {
                int end = ((int) value) + pos;
                return new DecodedValue(end, ArraysKt.copyOfRange(data, pos, end));
            } else {
                throw new UrException("cbor.err.truncated", 1);
            }
        }
        return new DecodedValue(pos, Long.valueOf(value));
    }

    /**
     * Sums the pairwise products over the length of first, so second must be at least as long as
     * first.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * A CBOR byte string (major type 2): the length in the header byte below 24, else in 1, 2 or
     * 4 bytes after it, then the bytes.
     */
    public static byte[] encodeBytesHeader(byte[] bytes) {
        long length = bytes.length;
        // The header byte is 0x40 plus the length for short strings. Otherwise it is 88, 89 or 90
        // followed by a 1-, 2- or 4-byte big-endian length. For example, 300 bytes gives the
        // header {89, 1, 44}, because 300 = 1 * 256 + 44.
        byte[] header = length < 24 ? new byte[]{(byte) (64 + length)} : length < 256 ? new byte[]{88, (byte) length} : length < 65536 ? new byte[]{89, (byte) (length >> 8), (byte) length} : new byte[]{90, (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length};
        return ArraysKt.plus(header, bytes);
    }

    /**
     * A CBOR unsigned integer (major type 0) up to 2^32-1: in the header byte below 24, else in 1,
     * 2 or 4 bytes after it.
     */
    public static byte[] encodeUnsignedInt(long value) throws UrException {

        // Values outside 0 through 2^32-1, including every negative value, fall through to the
        // exception. For example, 500 encodes as 0x19 0x01 0xF4, which decodeCborItem reads back
        // as 500.
        if (value >= 0 && value <= 4294967295L) {
            if (value < 24) {
                return new byte[]{(byte) value};
            } else if (value < 256) {
                return new byte[]{24, (byte) value};
            } else if (value < 65536) {
                return new byte[]{25, (byte) (value >> 8), (byte) value};
            } else {
                return new byte[]{26, (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
            }
        }
        throw new UrException("cbor.err.uint", 1);
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² by least squares over the first sampleCount points and writes the
     * coefficients into coefficients, which needs degree + 1 slots. It factors the matrix of
     * powers of x into Q·R and then solves R·c = Qᵀ·y. For example, x = {0, 1} and y = {1, 3} give
     * c = {1, 2}, that is y = 1 + 2x.
     */
    public static final void solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Intrinsics.throwIllegalArgument("At least one point must be provided");
        }
        // The degree drops when there are too few points for a quadratic. One point gives a
        // constant and two points give a line.
        int degree = Math.min(2, sampleCount - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row k of powers holds x^k for every sample, and row 0 is all ones.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        // QR decomposition by Gram-Schmidt orthogonalization
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            // Each q row starts as its powers row and then has its projection onto each earlier
            // orthonormal row subtracted.
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float dot = dotProduct(qRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    qRow[col] = qRow[col] - prevRow[col] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The norm is floored so that a row with nothing left after the subtraction, such as
            // x² when all x are equal, does not divide by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                qRow[col] = qRow[col] * inverseNorm;
            }
            float[] rRow = r[row];
            // R is upper triangular: entries below the diagonal are zero, and each other entry is
            // the projection of a powers row onto q[row].
            for (int col = 0; col < terms; col++) {
                if (col < row) {
                    rRow[col] = 0.0f;
                } else {
                    rRow[col] = dotProduct(qRow, powers[col]);
                }
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // Solves from the highest coefficient down, starting from the projection of y onto
            // q[row].
            float sum = dotProduct(q[row], y);
            float[] rRow = r[row];
            // Subtracts the contribution of every coefficient already solved above this row,
            // working from degree down to row + 1. The loop is skipped for the top row.
            if (row + 1 <= degree) {
                int col = degree;
                while (true) {
                    sum -= rRow[col] * coefficients[col];
                    if (col == row + 1) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = sum / rRow[row];
        }
    }
}
