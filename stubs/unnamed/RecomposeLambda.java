package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's UI: the restart lambda of a host view's content
 * (AbstractComposeView.Content's recompose scope block). Invoked with a composer, it renders the
 * view's content again with the flags it was first called with.
 * Kind 13 is the only kind the code creates. The stand-in composer stores the lambda in its
 * restart scope and never runs it.
 */
public final class RecomposeLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        if (kind != 13) {
            throw new IllegalStateException("Unknown restart lambda kind " + kind);
        }
        ((ComposeViewBase) target).renderContent(ComposeRestart.flags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
