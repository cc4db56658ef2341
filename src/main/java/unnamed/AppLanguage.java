package unnamed;

/**
 * The app language the user picks: follow the system, German or English. LocaleStore.applyLocale
 * maps it by ordinal (0 no override, 1 "de", 2 "en"), so the order of the constants matters.
 */
public enum AppLanguage {
    SYSTEM,
    GERMAN,
    ENGLISH
}
