/*
 * An Android view that hosts composable content held in snapshot state and composes it through the
 * base class. setContent raises the flag the base reads to decide whether to compose on attach,
 * and renderContent invokes whatever content is current.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableState content = StateFactory.mutableStateOf(DefaultContent.EMPTY);

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the content and composes it now if the view is attached, else once it is. */
    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576708319);
        // Bit 2 marks this view as a changed instance and bit 1 as unchanged. With changed 0 and
        // the same instance, dirty is 2, so the second test is false and the body may be skipped.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            // Stores a lambda holding this view and the caller's flags, which the scope can run to
            // recompose this group.
            scopeUpdater.block = new RecomposeLambda(this, changed, 13);
        }
    }
}
