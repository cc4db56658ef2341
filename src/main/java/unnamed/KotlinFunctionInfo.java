package unnamed;

/**
 * Modifier flags of a Kotlin function, added to its callable info.
 */
public interface KotlinFunctionInfo extends KotlinCallableInfo, FunctionType {

  boolean isOperator();

  boolean isInfix();

  boolean isExternal();

  boolean isInline();

  boolean isSuspend();
}
