package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key sheet's UKW-D line (kind 8): puts the column's label in front of a day's reflector D
 * pairs, e.g. "UKW-D: AB CD ...".
 */
public final class StringCallback implements Function1 {
    public final int kind;
    public final String label;

    public StringCallback(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object pairs) {
        return label + ": " + pairs;
    }
}
