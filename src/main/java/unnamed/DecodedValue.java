package unnamed;

import java.io.Serializable;

/**
 * One item read by CborReader.decodeCborItem: its value (a Long for an unsigned integer, a byte[]
 * for a byte string, an ArrayList of values for an array) and the offset just past it.
 */
public final class DecodedValue {
    public final int nextOffset;
    public final Serializable value;

    public DecodedValue(int nextOffset, Serializable value) {
        this.nextOffset = nextOffset;
        this.value = value;
    }
}
