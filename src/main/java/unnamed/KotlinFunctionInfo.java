/*
 * Adds Kotlin function-modifier queries (operator, infix, external, inline, suspend) to a
 * callable.
 */
package unnamed;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface KotlinFunctionInfo extends KCallable, Function {

  boolean isOperator();

  boolean isInfix();

  boolean isExternal();

  boolean isInline();

  boolean isSuspend();
}
