/*
 * An abstract FlagsBase subtype whose only addition is a zero NONE constant.
 */
package unnamed;

public abstract class FlagsHolder extends FlagsBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
