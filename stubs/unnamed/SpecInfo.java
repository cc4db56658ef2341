package unnamed;

/**
 * Stands in for part of Jetpack Compose UI semantics: Role, the kind of element a clickable is
 * (Button, Checkbox, Switch, ...) for accessibility. The stand-in builds no semantics tree, and no
 * caller makes a role, so it has no member.
 */
public final class SpecInfo {
    private SpecInfo() {
    }
}
