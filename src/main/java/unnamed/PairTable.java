/*
 * Builds a static lookup table, once at class load, that maps packed pairs of kind codes to
 * pairing objects for the primary and secondary kinds.
 */
package unnamed;

public abstract class PairTable {
    public static final IntObjectTable table;

    static {
        // Keys combine two 6-bit codes.
        Kind left = Kinds.primary;
        int key = left.code;
        SelfPairing pair = new SelfPairing(left, left, 1);

        Kind right = Kinds.secondary;
        // Each key puts the second pairing argument's code in the upper six bits and the first
        // argument's code in the lower six. With codes 1 and 2 this gives 2<<6|1 = 129.
        int key2 = right.code << 6 | left.code;
        CrossPairing pair2 = new CrossPairing(left, right, 0);

        int key3 = left.code << 6 | right.code;
        CrossPairing pair3 = new CrossPairing(right, left, 0);

        IntObjectTable base = TableDefaults.base;
        IntObjectTable map = new IntObjectTable();
        map.put(key | (key << 6), pair);
        map.put(key2, pair2);
        map.put(key3, pair3);
        table = map;
    }
}
