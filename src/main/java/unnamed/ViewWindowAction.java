/*
 * No-argument callback whose kind picks one of three actions, each either gated by the enabled
 * flag or passing that flag on. Kind 0 runs a wrapped function, and kind 1 emits Unit on an event
 * source's shared flow. Kind 2 finds the window for a view and hands it, with the flag, to
 * WindowFlags.apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ViewWindowAction implements Function0 {
    public final byte kind;

    public final Object target;

    public final boolean enabled;

    /**
     * Builds the kind 2 action: target is the view whose window gets the flag.
     */
    public ViewWindowAction(View target, boolean enabled) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * General form; target must match the type that the chosen kind casts it to.
     */
    public ViewWindowAction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.target;
                if (this.enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventSource source = (EventSource) this.target;
                if (this.enabled) {
                    MutableSharedFlow sink = source.events();
                    // tryEmit does not suspend, so an emission the flow cannot take at once is
                    // dropped rather than waited for.
                    if (sink != null) {
                        ((MutableSharedFlow) sink).tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.target;
                boolean z = this.enabled;
                ParcelableMutableState state = WindowFlags.state;
                // A null view fails here with a NullPointerException before any lookup.
                view.getClass();
                View current = view;
                Window window;
                // Walks up the view tree to a window provider, else falls back to the hosting activity's window.
                while (true) {
                    window = null;
                    // The walk ran out of views, so the context chain is unwrapped through base
                    // contexts until an Activity or a non-wrapper appears; only an Activity
                    // supplies a window.
                    if (current == null) {
                        Context context = view.getContext();
                        context.getClass();
                        while (true) {
                            Activity activity;
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            if (activity != null) {
                                window = activity.getWindow();
                            }
                            break;
                        }
                        break;
                    }
                    // A provider on the view itself, or on its direct parent, wins over the
                    // activity window.
                    if (current instanceof WindowProvider) {
                        window = ((WindowProvider) current).getDialogWindow();
                        break;
                    }
                    ViewParent parent = current.getParent();
                    if (parent instanceof WindowProvider) {
                        window = ((WindowProvider) parent).getDialogWindow();
                        break;
                    }
                    if (parent instanceof View) {
                        current = (View) parent;
                        continue;
                    }
                    // A parent that is not a View ends the walk and leads to the activity
                    // fallback.
                    current = null;
                }
                // The window may still be null here when neither a provider nor an activity was
                // found.
                WindowFlags.apply(window, z);
                return Unit.INSTANCE;
            }
        }
    }
}
