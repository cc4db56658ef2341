/*
 * Two shared ValueHolderSpec constants: defaultLight built on MinFunction and defaultDark on
 * MaxFunction.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ValueHolderSpec defaultLight =
            new ValueHolderSpec(MinFunction.instance);
    public static final ValueHolderSpec defaultDark =
            new ValueHolderSpec(MaxFunction.instance);
}
