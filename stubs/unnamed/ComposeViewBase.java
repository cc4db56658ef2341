package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for part of Jetpack Compose's UI: AbstractComposeView, the Android view that hosts a
 * composition. Once attached to a window (and when the subclass asks for it) it runs its content
 * once through the stand-in {@link ComposerImpl}, with the host's real objects as composition
 * locals: the context, its resources and configuration, this view, and the lifecycle owner found
 * in the view tree (the activity). Effects run in a coroutine scope on the main thread that is
 * cancelled, and their disposers run, when the view is detached. There is no recomposition,
 * measuring or drawing: the view itself stays empty.
 */
public abstract class ComposeViewBase extends FrameLayout {
    /** The parent composition set by the activity helper; the stand-in has no use for it. */
    public Object parentCompositionContext;
    private ComposerImpl composer;
    private CoroutineScope effectScope;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** Whether attaching to a window creates the composition. */
    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    /** Composes the view's content with the given composer. */
    public abstract void renderContent(int changed, Composer composer);

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Whether the content has been composed and is not yet disposed. */
    public final boolean getHasComposition() {
        return composer != null;
    }

    /** Composes the content once, unless it is composed already. */
    public final void createComposition() {
        if (composer != null) {
            return;
        }
        effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer = new ComposerImpl(hostLocals(), effectScope.getCoroutineContext());
        renderContent(0, composer);
        composer.applyChanges();
    }

    /** Disposes the composition: its effects are stopped and its scope is cancelled. */
    public final void disposeComposition() {
        if (composer == null) {
            return;
        }
        composer.dispose();
        CoroutineScopeKt.cancel(effectScope, null);
        composer = null;
        effectScope = null;
    }

    private CompositionLocalMap hostLocals() {
        Context context = getContext();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner == null && context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        View view = this;
        return CompositionLocalMap.EMPTY.plus(
                CompositionLocals.localContext.provides(context),
                CompositionLocals.localConfiguration.provides(context.getResources().getConfiguration()),
                CompositionLocals.localResources.provides(context.getResources()),
                CompositionLocals.localView.provides(view),
                CompositionLocals.localLifecycleOwner.provides(lifecycleOwner),
                CompositionLocals.localDensity.provides(Density.of(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale)),
                CompositionLocals.localLayoutDirection.provides(
                        context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                                ? LayoutDirection.Rtl : LayoutDirection.Ltr));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }
}
