package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How a key sheet forms the day's end wheel: only historic reflectors (Historic), a free
 * Endwalze permutation every day (Permutation), both in turn (Mix), or the rewirable reflector D
 * (Dora). The key is the codebook JSON's "endwalzePolicy" value.
 */
public enum EndwalzePolicy {
    Historic("historic"),
    Permutation("permutation"),
    Mix("mix"),
    Dora("dora");

    public static final List<EndwalzePolicy> entries = Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;

    EndwalzePolicy(String key) {
        this.key = key;
    }

    /**
     * True when the end wheel is a free permutation, which needs the v3 protocol with an
     * Endwalze wiring and notch hints instead of a reflector.
     */
    public final boolean isPermutation() {
        return this == Permutation;
    }

    /**
     * The reflectors a setting of this policy may use: the thin reflectors B and C and the
     * historic reflector D, only D for Dora, none for a pure permutation.
     */
    public final List<String> reflectorIds() {
        switch (this) {
            case Permutation:
                return Collections.emptyList();
            case Dora:
                return Collections.singletonList("D");
            default:
                return java.util.Arrays.asList("B", "C", "D");
        }
    }
}
