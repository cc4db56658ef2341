package unnamed;

import java.util.Arrays;

/**
 * Stands in for part of Jetpack Compose UI: the modifier elements the foundation and UI modifier
 * functions create (padding, size, fill, background, border, clip, clickable, scroll, weight,
 * semantics, test tag ...). The stand-in measures, draws and handles input nowhere, so an element
 * only records which modifier it is and the values it was given, for equality and inspection.
 */
public final class InertElement implements Modifier {
    public final String name;
    private final Object[] values;

    public InertElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The i-th value the modifier was given. */
    public Object value(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InertElement && ((InertElement) obj).name.equals(name)
                && Arrays.equals(((InertElement) obj).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return text.append(')').toString();
    }
}
