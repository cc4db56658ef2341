package unnamed;

/**
 * The Endwalze policy a main mode starts with: a free permutation for Modern, the historic
 * reflectors for Traditional.
 */
public final class ReflectorFamilies {
    private ReflectorFamilies() {
    }

    public static EndwalzePolicy forMode(MainMode mode) {
        return mode == MainMode.Modern ? EndwalzePolicy.Permutation : EndwalzePolicy.Historic;
    }
}
