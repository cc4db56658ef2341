package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an info line (AlberichScreens.showJoinedText, kind 1): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class JoinedTextUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public JoinedTextUpdate(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.showJoinedText(first, second, c, f);
        return Unit.INSTANCE;
    }
}
