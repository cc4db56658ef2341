/*
 * One attach-state listener whose kind picks the behavior and the type of its target. Kind 0
 * registers component callbacks on the application context while the view is attached, then
 * unregisters them and releases the holder on detach. Kinds 1 and 3 remove a global layout
 * listener on detach, and kind 2 requests insets once on attach. Kind 4 releases a pooling host
 * unless an ancestor is a pooling container, and any other kind cancels a Job on detach. In most
 * kinds the listener removes itself so it runs only once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.norlalio.alberich.R;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be the type that the kind's branch casts to, or the cast throws
     * ClassCastException.
     */
    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onHookA(View view) {}

    private final void onHookB(View view) {}

    private final void onHookC(View view) {}

    private final void onHookD(View view) {}

    private final void onHookE(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComponentHolder holder = (ComponentHolder) target;
                    Context context = view.getContext();
                    // The registered flag keeps repeated attaches from registering the same
                    // callbacks twice, and detach clears it.
                    if (!holder.registered) {
                        context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                        holder.registered = true;
                    }
                    return;
                }
            case 1:
                break;
            case 2:
                {
                    View targetView = (View) target;
                    // Removing itself first means the insets request happens only on the first
                    // attach.
                    targetView.removeOnAttachStateChangeListener(this);
                    WeakHashMap insetsMap = ViewCompatHolder.insetsMap;
                    targetView.requestApplyInsets();
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComponentHolder holder = (ComponentHolder) target;
                    Context context = view.getContext();
                    if (holder.registered) {
                        context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                        holder.registered = false;
                    }
                    ComponentHolder.release(holder);
                    return;
                }
            case 1:
                {
                    ObserverHolder holder = (ObserverHolder) target;
                    ViewTreeObserver observer = holder.treeObserver;
                    if (observer != null) {
                        // A ViewTreeObserver that is no longer alive cannot be used, so the view's
                        // current observer replaces it before the listener is removed.
                        if (!observer.isAlive()) {
                            holder.treeObserver = view.getViewTreeObserver();
                        }
                        holder.treeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
                    }
                    // With the layout listener gone, this listener removes itself so later
                    // detaches do nothing.
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 2:
                break;
            case 3:
                {
                    MenuObserverHolder holder = (MenuObserverHolder) target;
                    ViewTreeObserver observer = holder.treeObserver;
                    if (observer != null) {
                        if (!observer.isAlive()) {
                            holder.treeObserver = view.getViewTreeObserver();
                        }
                        holder.treeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
                    }
                    view.removeOnAttachStateChangeListener(this);
                    break;
                }
            case 4:
                {
                    PoolingHostView host = (PoolingHostView) target;
                    ViewParent parent = host.getParent();
                    // The ancestors are walked lazily, starting at the parent. A view with no
                    // parent skips the walk and is released at once.
                    ParentFilters self = ParentFilters.SELF;
                    // Keep the composition while any ancestor is a pooling container.
                    for (Iterator iterator = (parent == null ? SequencesKt.emptySequence()
                            : SequencesKt.generateSequence(new ViewParentGetter(23, parent), self)).iterator(); iterator.hasNext();) {
                        ViewParent ancestor = (ViewParent) iterator.next();
                        if (!(ancestor instanceof View)) {
                            continue;
                        }
                        View ancestorView = (View) ancestor;
                        // A missing tag, or one that is not a Boolean, counts as not pooling.
                        Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                        Boolean pooling;
                        if (tag instanceof Boolean) {
                            pooling = (Boolean) tag;
                        } else {
                            pooling = null;
                        }
                        if (pooling != null ? pooling.booleanValue() : false) {
                            return;
                        }
                    }
                    // The host is released only after every ancestor has been checked and none is
                    // marked as pooling.
                    host.release();
                    return;
                }
            default:
                // For the remaining kinds the target is a Job. It is cancelled with no cause once
                // the view leaves the window.
                view.removeOnAttachStateChangeListener(this);
                ((Job) target).cancel(null);
                return;
        }
    }
}
