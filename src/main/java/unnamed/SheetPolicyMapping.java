package unnamed;

/**
 * The branch numbers of ExportSheets' choices on a codebook's Endwalze policy, by the policy's
 * ordinal: 1 Permutation, 2 Dora, 3 Historic, 4 Mix.
 */
public final class SheetPolicyMapping {
    public static final int[] $SwitchMap$unnamed$EndwalzePolicy;

    static {
        int[] map = new int[EndwalzePolicy.values().length];
        map[EndwalzePolicy.Permutation.ordinal()] = 1;
        map[EndwalzePolicy.Dora.ordinal()] = 2;
        map[EndwalzePolicy.Historic.ordinal()] = 3;
        map[EndwalzePolicy.Mix.ordinal()] = 4;
        $SwitchMap$unnamed$EndwalzePolicy = map;
    }

    private SheetPolicyMapping() {
    }
}
