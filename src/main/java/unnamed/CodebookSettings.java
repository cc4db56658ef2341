package unnamed;

import java.util.List;

/**
 * A timebook (kind "ALB3_TIMEBOOK_V1"): for one month, per day and time slot, the key that is valid
 * then. profile fixes the slot length, networkContext is the net prefix of its messages and
 * fingerprint the SHA-256 digest that identifies it (TimebookUtils.computeDigest).
 */
public final class CodebookSettings {
    public final String kind;
    public final int year;
    public final int month;
    public final TimeProfile profile;
    public final String keyTimeReference;
    public final String networkContext;
    public final List days;
    public final String fingerprint;
    public final boolean legacyPartial;

    public CodebookSettings(String kind, int year, int month, TimeProfile profile, String keyTimeReference, String networkContext, List days, String fingerprint, boolean legacyPartial) {
        this.kind = kind;
        this.year = year;
        this.month = month;
        this.profile = profile;
        this.keyTimeReference = keyTimeReference;
        this.networkContext = networkContext;
        this.days = days;
        this.fingerprint = fingerprint;
        this.legacyPartial = legacyPartial;
    }

    /** A whole-month timebook in the current format, key time UTC+1, not yet fingerprinted. */
    public CodebookSettings(int year, int month, TimeProfile profile, String networkContext, List days) {
        this("ALB3_TIMEBOOK_V1", year, month, profile, "UTC+1", networkContext, days, "", false);
    }

    public static CodebookSettings withFingerprint(CodebookSettings settings, String fingerprint) {
        return new CodebookSettings(settings.kind, settings.year, settings.month, settings.profile, settings.keyTimeReference,
                settings.networkContext, settings.days, fingerprint, settings.legacyPartial);
    }
}
