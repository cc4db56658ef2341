/*
 * Base for producers that keep a StateHolder built from a ClickAction and decide, per
 * StateRequest, whether the current StateObject can be kept. Subclasses supply createRequest, and
 * resolveState compares each request with the kind and values of the current object.
 */
package unnamed;

public abstract class BaseStateProducer {
    public final StateHolder stateHolder;

    public BaseStateProducer(ClickAction factory) {
        stateHolder = new StateHolder(factory);
    }

    public StateObject getState() { return stateHolder; }

    public abstract StateRequest createRequest(Object async);

    // Reuses the current state object while it still fits the request, otherwise creates a fitting one.
    public final StateObject resolveState(StateRequest request, StateObject current) {
        StateObject reused = null;
        if (current instanceof ParcelableState) {
            // A parcelable state is kept only for mutable requests; its value is overwritten with
            // request.value() while the same object is returned.
            if (request.mutable) {
                ParcelableState parcelable = (ParcelableState) current;
                ParcelableMutableState mutableState = parcelable.state;
                Object value = request.value();
                mutableState.setValue(value);
                reused = parcelable;
            }
        } else if (current instanceof PlainState) {
            // A plain state is kept for an immutable request that is provided or has a non-null
            // initial value, but only if the values are equal: held "a" with "a" requested is
            // kept, while "b" requested yields new PlainState("b").
            if ((request.provided || request.initialValue != null) && !request.mutable) {
                Object value = request.value();
                PlainState plain = (PlainState) current;
                if (ObjectsUtil.areEqual(value, plain.value)) {
                    reused = plain;
                }
            }
        } else if (current instanceof DerivedState) {
            TextFieldState compute = request.compute;
            DerivedState derived = (DerivedState) current;
            // Derived states match by reference on compute, not by equality.
            if (compute == derived.compute) {
                reused = derived;
            }
        }
        if (reused == null) {
            if (request.mutable) {
                // A new mutable state starts from initialValue rather than request.value(), using
                // ThemeKeys.defaultStateMode when the request has no mode.
                Object value = request.initialValue;
                StateMode mode = request.mode;
                StateMode resolvedMode;
                if (mode == null) resolvedMode = ThemeKeys.defaultStateMode; else resolvedMode = mode;
                ParcelableMutableState mutableState = new ParcelableMutableState(value, resolvedMode);
                reused = new ParcelableState(mutableState);
            } else {
                TextFieldState compute = request.compute;
                if (compute != null) {
                    reused = new DerivedState(compute);
                } else {
                    Object value = request.value();
                    reused = new PlainState(value);
                }
            }
        }
        return reused;
    }
}
