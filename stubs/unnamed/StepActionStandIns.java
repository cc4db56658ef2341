// Stands in for library code that R8 merged into StepAction next to the app's QR scan handler
// (kind 3): Jetpack Compose animation's Animatable run block (kind 1: the AnimationScope, the
// Animatable with its internal state, the end state), a scroll-by-animation block (the default
// kind: the scrolling logic and scope it calls, the stop test is a plain Function1), a
// DisposableEffect that installs an entry on a host (kind 7, library not identified) and the
// listener a registration effect hands on (kind 4). The infinite-transition frame step (kind 6)
// uses MenuState / MenuItemHolder. Nothing of the app's work runs through these: no animation
// runs, so they only hold what they are given.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Compose AnimationScope: the running animation's current value, and its cancellation. */
final class ChangeEvent {
    State current;
    boolean cancelled;

    void cancel() {
        cancelled = true;
    }
}

/** Compose AnimationState: the state that holds an animation's value. */
final class BindingHolder {
    MutableState current;
}

/** Compose Animatable: its internal state; coerce clamps a value into the bounds (none here). */
final class StateField {
    BindingHolder holder;

    static Object coerce(StateField field, Object value) {
        return value;
    }
}

/** Compose animation helpers: the motion duration scale and the copy of a scope into a state. */
final class StateUtils {
    /** The MotionDurationScale of the context: 1 (normal speed) here. */
    static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /** updateState: the state takes the scope's current value. */
    static void bind(ChangeEvent event, BindingHolder holder) {
        holder.current.setValue(event.current.getValue());
    }
}

/** The scrolling logic a scroll animation step calls; next scrolls by delta, returns the used part. */
interface Easing {
    float next(Velocity scope, float delta);
}

/** The scroll scope passed to that logic. */
final class Velocity {
}

/** A listener entry told when its key is removed (ListenerRemovalAction). */
final class Listener {
    Function1 callback;
}

/** The host an effect installs its entry on (StepAction kind 7). */
final class TransitionHost {
    TransitionEntry entry;
}

/** First part of that entry. */
final class TransitionSource {
}

/** Second part of that entry. */
final class TransitionSpec {
}

/** The entry installed on the host. */
final class TransitionEntry {
    final TransitionSource source;
    final TransitionSpec spec;
    final Holder holder;

    TransitionEntry(TransitionSource source, TransitionSpec spec, Holder holder) {
        this.source = source;
        this.spec = spec;
        this.holder = holder;
    }
}

/** The effect's result for the host (kind 11 of the library's merged results); undoes nothing. */
final class TransitionDisposable implements Disposable {
    final int kind;
    final TransitionHost host;

    TransitionDisposable(int kind, TransitionHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispose() {
    }
}
