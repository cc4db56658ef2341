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
     * True when the policy suits a key sheet of the main mode: a free Endwalze needs the Modern v3
     * protocol, whose sheets take a permutation every day or in turn with reflectors (Mix); a
     * Traditional sheet uses the historic reflectors, or reflector D with free pairings (Dora).
     */
    public static boolean allows(EndwalzePolicy policy, MainMode mode) {
        if (mode == MainMode.Modern) {
            return policy == EndwalzePolicy.Permutation || policy == EndwalzePolicy.Mix;
        }
        return policy == EndwalzePolicy.Historic || policy == EndwalzePolicy.Dora;
    }

    /**
     * True for a Dora codebook (policy "dora", or format version 2, which the generator writes
     * for Dora sheets): its reflector D pairings are free, not the historic ones.
     */
    public static boolean allowsDora(Codebook codebook) {
        return codebook.endwalzePolicy == EndwalzePolicy.Dora || codebook.formatVersion == 2;
    }
}
