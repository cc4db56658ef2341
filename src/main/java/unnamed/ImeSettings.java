/*
 * Immutable value holding text-input options (single line, capitalization, autocorrect, keyboard
 * type, IME action and hint locales) that is compared by value. equals and hashCode both cover all
 * six fields, so equal settings hash alike. toString renders the int codes through their describe
 * helpers.
 */
package unnamed;

public final class ImeSettings {
    /**
     * Shared default: multi-line, capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * and the empty locale set.
     */
    public static final ImeSettings DEFAULT = new ImeSettings(false, 0, true, 1, 1, LocaleSet.empty);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once. Any argument that is not an ImeSettings, null
        // included, returns false.
        if (this != object) {
            if (object instanceof ImeSettings) {
                ImeSettings other = (ImeSettings) object;
                boolean otherSingleLine = other.singleLine;
                if (this.singleLine == otherSingleLine && capitalization == other.capitalization
                        && autoCorrect == other.autoCorrect && keyboardType == other.keyboardType
                        && imeAction == other.imeAction && Comparisons.areEqual(hintLocales, other.hintLocales)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in turn, in the same order that equals compares them.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = BooleanHashing.combine(IntHashing.combine(capitalization, hash, 31), 31, autoCorrect);
        int withKeyboard = IntHashing.combine(keyboardType, withAutoCorrect, 31);
        // This step uses 961, which is 31 squared, as its multiplier where the other steps use 31.
        int withAction = IntHashing.combine(imeAction, withKeyboard, 961);
        // hintLocales must be non-null here, because its items are read directly.
        return hintLocales.items.hashCode() + withAction;
    }

    @Override
    public final String toString() {
        // The ImeOptions label and the fixed platformImeOptions=null text are literal output; no
        // field backs the latter.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + CapitalizationModes.describe(capitalization)
                + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardTypes.describe(keyboardType)
                + ", imeAction=" + ImeActions.describe(imeAction) + ", platformImeOptions=null, hintLocales="
                + hintLocales + ")";
    }
}
