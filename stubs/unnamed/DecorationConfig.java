package unnamed;

/**
 * Stands in for part of Jetpack Compose material3: TextFieldLabelPosition.Attached, a label placed
 * inside the field and moved onto the outline when the field is focused or filled (its defaults:
 * not always minimized, aligned at the start). The stand-in lays nothing out, so it has no member.
 */
public final class DecorationConfig {
    @Override
    public String toString() {
        return "Attached";
    }
}
