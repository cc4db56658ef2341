// Stands in for library code that R8 merged into StepAction next to the app's QR scan handler
// (kind 3): a scroll-by-animation block (the default kind: the scrolling logic and the scope it
// calls; the stop test is a plain Function1) and the listener entry that ListenerRemovalAction
// notifies. The other library kinds of StepAction use the stand-ins ActionInvoker's matching
// lambdas use: the Animatable block (kind 1) AnimationStandIns and DragStandIns' AnimationStep,
// the registration effect (kind 4) RegistrationStandIns, the infinite-transition frame step
// (kind 6) MenuState / MenuItemHolder, the dialog or popup host effect (kind 7) HostStandIns.
// Nothing of the app's work runs through these: no scroll animation runs, so they only hold what
// they are given.
package unnamed;

import kotlin.jvm.functions.Function1;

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
