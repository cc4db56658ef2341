package unnamed;

/**
 * What a codebook is fit for. Format version 3 sheets (an Endwalze wiring and notch hints each day)
 * serve the Modern procedure, older ones the Traditional machine.
 */
public final class CodebookTraits {
    private CodebookTraits() {
    }

    /** True for a Modern (format version 3) codebook. */
    public static boolean isModern(Codebook codebook) {
        return codebook.formatVersion >= 3;
    }

    /**
     * True when the policy suits the main mode: Modern keys always use a free Endwalze
     * permutation, Traditional keys never do.
     */
    public static boolean allows(EndwalzePolicy policy, MainMode mode) {
        if (policy == null) {
            return false;
        }
        return policy.isPermutation() == (mode == MainMode.Modern);
    }

    /**
     * True for a Dora codebook (policy "dora", or format version 2, which the generator writes
     * for Dora sheets): its reflector D pairings are free, not the historic ones.
     */
    public static boolean allowsDora(Codebook codebook) {
        return codebook.endwalzePolicy == EndwalzePolicy.Dora || codebook.formatVersion == 2;
    }
}
