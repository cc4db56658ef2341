package unnamed;

import java.util.regex.Pattern;

/**
 * Accepts a text only when it matches pattern as a whole; null is refused.
 */
public final class InputValidator {
    public final Pattern pattern;

    public InputValidator(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean isValid(String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
