/*
 * A two-argument function object that captures a content scope, a content lambda, a modifier and
 * further settings, and forwards them all to ContentComposables.render when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final ContentScope scope;
    public final Function1 content;
    public final Modifier modifier;
    public final ContentKey key;
    public final ContentFlags flags;
    public final Function2 composer;
    public final ContentOptions options;

    public ContentRenderer(ContentScope scrollableState, Function1 content, Modifier modifier, ContentKey key, ContentFlags flags, Function2 composer, ContentOptions options, int i) {
        super(2);
        this.scope = scrollableState;
        this.content = content;
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
        this.composer = composer;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ChangedFlags.update(12582913);
        ContentComposables.render(this.scope, this.content, this.modifier, this.key, this.flags, this.composer, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
