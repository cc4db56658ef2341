/*
 * Shared text constants: a row of ten H characters, and two such rows joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String hashRow = StringsKt.repeat("H", 10);

    public static final String hashRowPair = hashRow + "\n" + hashRow;
}
