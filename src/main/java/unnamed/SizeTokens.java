/*
 * Defines shared size constants as static fields, built once when the class is first initialized.
 */
package unnamed;

public abstract class SizeTokens {
    public static final SizeShape Size48dp = SizeShapes.of(48.0f);
    public static final SizeShape Size28dp = SizeShapes.of(28.0f);
    public static final SizeShape Size32dp = SizeShapes.of(32.0f);
    public static final SizeShape Size4dp = SizeShapes.of(4.0f);
    public static final SizeShape Size16dp = SizeShapes.of(16.0f);
    public static final SizeShape Size20dp = SizeShapes.of(20.0f);
    public static final SizeShape Size12dp = SizeShapes.of(12.0f);
    /**
     * Size0dp is the only SizeValue field. Having no initializer, it is set in the static block,
     * which runs after all the field initializers, Size8dp included.
     */
    public static final SizeValue Size0dp;
    public static final SizeShape Size8dp = SizeShapes.of(8.0f);

    static {
        // Only the zero value is kept; the others are created and discarded.
        new SizeValue(48.0f);
        new SizeValue(28.0f);
        new SizeValue(32.0f);
        new SizeValue(4.0f);
        new SizeValue(16.0f);
        new SizeValue(20.0f);
        new SizeValue(12.0f);
        Size0dp = new SizeValue(0.0f);
        new SizeValue(8.0f);
    }
}
