/*
 * Modifier element that owns a GestureTracker. The constructor links the tracker back to this
 * object and starts it in TouchState.Unknown. eventHandler must be assigned before getEventHandler
 * is called, otherwise the call fails as uninitialized.
 */
package unnamed;

public final class TouchController implements ModifierElement {
    public final GestureTracker gestureDetector;
    public ViewState viewState;
    public boolean pending;
    public TouchHandler eventHandler;

    public TouchController() {
        GestureTracker detector = new GestureTracker();
        detector.owner = this;
        detector.state = TouchState.Unknown;
        this.gestureDetector = detector;
    }

    public final TextFieldState getEventHandler() {
        TextFieldState handler = this.eventHandler;
        if (handler != null) {
            return handler;
        }
        ObjectsUtil.throwUninitialized("onTouchEvent");
        throw null;
    }
}
