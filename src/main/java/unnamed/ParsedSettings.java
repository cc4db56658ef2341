/*
 * Copies eleven fields from a ParsedSettingsBuilder into final fields, with no defaults or
 * validation.
 */
package unnamed;

/**
 * Immutable settings copied from a builder.
 */
public final class ParsedSettings {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String footer;
    public final SettingsStyle style;
    public final String iconName;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean expanded;
    public final Integer priority;
    public final Integer order;

    /**
     * Each builder field is cast to the declared type, so a value of another type throws
     * ClassCastException here. Null passes through, so every field, including the boxed Boolean
     * and Integer ones, may be null.
     */
    public ParsedSettings(ParsedSettingsBuilder builder) {
        title = (String) builder.title;
        subtitle = (String) builder.subtitle;
        description = (String) builder.description;
        footer = (String) builder.footer;
        style = (SettingsStyle) builder.style;
        iconName = (String) builder.iconName;
        enabled = (Boolean) builder.enabled;
        visible = (Boolean) builder.visible;
        expanded = (Boolean) builder.expanded;
        priority = (Integer) builder.priority;
        order = (Integer) builder.order;
    }
}
