/*
 * Value key for a dependency, made of an interface class, a type code and an injection code.
 * Equality and hash cover all three, and toString spells the codes out as words.
 */
package unnamed;

public final class DependencyKey {
    public final Class anInterface;
    public final int injection;
    public final int type;

    /**
     * Arguments come in the order type, injection, then class, which differs from the field order.
     */
    public DependencyKey(int i, int i2, Class cls) {
        this.anInterface = cls;
        this.type = i;
        this.injection = i2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DependencyKey) {
            DependencyKey dependencyKey = (DependencyKey) obj;
            // Classes are compared by reference, not with equals.
            return this.anInterface == dependencyKey.anInterface && this.type == dependencyKey.type && this.injection == dependencyKey.injection;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes each field with the multiplier 1000003, so keys that are equal under equals also
        // hash alike.
        return ((((1000003 ^ this.anInterface.hashCode()) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        // Type 1 prints required, 0 prints optional, and every other value prints set.
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        String str;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // An injection code other than 0, 1 or 2 is reported, and toString then
                    // returns null instead of a string.
                    Logger.report(StringFormatter.concatObjects("Unsupported injection: ", i2));
                    return null;
                }
                str = "deferred";
            } else {
                str = "provider";
            }
        } else {
            str = "direct";
        }
        return StringAppender.appendPair(sb, str, "}");
    }
}
