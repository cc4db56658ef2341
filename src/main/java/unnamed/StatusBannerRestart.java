package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of a status banner of the Simple level (SimpleComposablesKt.StatusBanner): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class StatusBannerRestart implements Function2 {
    public final StatusTone tone;
    public final String title;
    public final String detail;
    public final String note;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public StatusBannerRestart(StatusTone tone, String title, String detail, String note, Function3 content, int changed, int defaults) {
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.note = note;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.StatusBanner(tone, title, detail, note, content, c, f, defaults);
        return Unit.INSTANCE;
    }
}
