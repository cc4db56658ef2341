package unnamed;

import java.util.Set;

/**
 * One received part of an animated ("ur:bytes") QR transport, or a partly reduced one: the
 * indices of the message fragments it mixes and their bytes combined by XOR. A part with a single
 * index is that fragment itself.
 */
public final class FountainPart {
    public final Set indices;
    public final byte[] data;

    public FountainPart(Set indices, byte[] data) {
        this.indices = indices;
        this.data = data;
    }
}
