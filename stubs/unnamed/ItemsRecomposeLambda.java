package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose foundation: the restart lambda of BasicText's InlineChildren
 * (ItemRenderers.renderItems), which re-runs it with the same text and inline contents. The stand-in
 * composer never recomposes, so it is kept but not run.
 */
public final class ItemsRecomposeLambda implements Function2 {
    private final int changed;
    public final int kind;
    private final AnnotatedText text;
    private final List items;

    public ItemsRecomposeLambda(int changed, int kind, AnnotatedText text, List items) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ItemRenderers.renderItems(text, items, (Composer) composer, ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
