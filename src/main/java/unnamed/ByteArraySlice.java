/*
 * Presents length bytes of a shared array, starting at offset, as a byte sequence whose indices
 * start at 0. The constructor checks the whole range once against the array length. byteAt checks
 * each index against length, while internalByteAt and copyTo add offset without any check.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override 
    public final byte byteAt(int index) {
        int length = this.length;
        ByteSequence.checkIndex(index, length);
        byte[] bytes = this.bytes;
        // Example: with offset 4, index 1 reads bytes[5].
        int position = this.offset + index;
        return bytes[position];
    }

    @Override 
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override 
    public final int size() {
        return this.length;
    }

    @Override 
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int count) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override 
    public final int offsetIntoBytes() {
        return this.offset;
    }
}
