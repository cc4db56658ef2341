/*
 * Kotlin function reference wrapping the int form of Math.min; invoke narrows both Number
 * arguments with intValue before comparing them, and INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {

	public static final MinFunction INSTANCE;
	static {
		INSTANCE = new MinFunction(2, Math.class, "min", "min(II)I", 1);
	}

	public MinFunction(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
	}
}
