package unnamed;

/**
 * Stands in for part of Jetpack Compose UI text: OffsetMapping, how offsets in a text field's value
 * and in its shown (transformed) text correspond, with {@link #Identity}, the mapping of untouched
 * text.
 */
public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }

        @Override
        public String toString() {
            return "OffsetMapping.Identity";
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
