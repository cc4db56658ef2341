/*
 * Groups of integer attribute ids as public constant arrays, with no behaviour of their own.
 * Several groups repeat entries of others: attrsFlagPair is the last two ids of attrsBasic,
 * attrsSingle is the first id of attrsPair, attrsSmallPair is two ids from attrsMedium, and
 * attrsTitle ends with the same two ids as attrsButton. The values in every array run in ascending
 * numeric order.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it serves as a namespace and is never instantiated
 * for use.
 */
public abstract class StyleableIds {
    /**
     * attrsBasic and attrsPrimary begin with the same five ids and end with the two ids of
     * attrsFlagPair, so changing a shared id affects more than one group.
     */
    public static final int[] attrsBasic = {16843039, 16843040, 16843840, 2130903125, 2130903151, 2130903408, 2130904206,
            2130904217};
    public static final int[] attrsButton = {16843958, 16844144, 16844159, 2130903626, 2130903823};
    /**
     * Exactly the last two entries of attrsBasic.
     */
    public static final int[] attrsFlagPair = {2130904206, 2130904217};
    public static final int[] attrsLabel = {16842804, 2130903512, 2130903513};
    public static final int[] attrsLarge = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903125,
            2130903126, 2130903414, 2130903494, 2130903662, 2130903664, 2130903666, 2130903667, 2130903669, 2130903670,
            2130904114, 2130904182, 2130904206, 2130904217, 2130904299, 2130904300, 2130904483};
    public static final int[] attrsMedium = {16843015, 2130903190, 2130903192, 2130903194, 2130903195, 2130903201, 2130903222,
            2130903238, 2130903515, 2130903522, 2130904533};
    public static final int[] attrsNumbered = {2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903415, 2130903416,
            2130903417, 2130903418, 2130903419};
    /**
     * Its first entry is the whole of attrsSingle.
     */
    public static final int[] attrsPair = {2130903149, 2130903150};
    public static final int[] attrsPrimary = {16843039, 16843040, 16843840, 2130903125, 2130903151, 2130903152, 2130903153,
            2130903154, 2130903155, 2130903156, 2130903158, 2130903159, 2130903160, 2130903161, 2130903633, 2130903848,
            2130903849, 2130903850, 2130904118, 2130904120, 2130904121, 2130904125, 2130904206, 2130904217, 2130904229};
    public static final int[] attrsRange = {2130903441, 2130904298};
    public static final int[] attrsSecondary = {2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217,
            2130903218, 2130903219, 2130903220, 2130903221};
    public static final int[] attrsSingle = {2130903149};
    public static final int[] attrsSingleExtra = {2130903157};
    /**
     * Both ids also appear in attrsMedium.
     */
    public static final int[] attrsSmallPair = {2130903201, 2130904533};
    public static final int[] attrsTextInput = {16843296, 16843916, 2130903486, 2130904242, 2130904243, 2130904244, 2130904245};
    /**
     * Shares its first id with attrsLabel and its last two with attrsButton.
     */
    public static final int[] attrsTitle = {16842804, 16844159, 2130903823};
}
