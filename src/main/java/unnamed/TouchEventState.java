/*
 * Reads a pointer event into a few plain values: the MotionEvent classification, button state and
 * meta state, plus an event type code kept in kind. When a platform MotionEvent is present, its
 * masked action decides the type, adjusted for pan and pinch gestures. Without one, every state
 * falls back to 0 and the type is worked out from the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public byte kind;
    public final List pointers;
    public final PointerEventData source;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public TouchEventState(List pointers, PointerEventData source) {
        this.pointers = pointers;
        this.source = source;
        MotionEvent classifiedEvent;
        // Classification is only asked for on API level 29 and above; older platforms and events
        // with no MotionEvent get 0.
        this.classification = (Build.VERSION.SDK_INT >= 29 && (classifiedEvent = getEvent()) != null) ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = getEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = getEvent();
        int type = 0;
        if (actionEvent != null) {
            // A null source gives a null gesture type, so neither pan nor pinch applies and the
            // plain codes are used.
            boolean pan = (source != null ? source.getGestureType() : null) == GestureType.Pan;
            boolean pinch = (source != null ? source.getGestureType() : null) == GestureType.Pinch;
            // Maps the platform action, refined by the gesture type, to an event type code.
            switch (actionEvent.getActionMasked()) {
                case 0:
                    // For example, ACTION_DOWN gives 10 during a pan, 7 during a pinch and 1
                    // otherwise. ACTION_POINTER_DOWN (5) shares the down codes, except that a
                    // pinch maps it to 8.
                    type = pan ? 10 : (pinch ? 7 : 1);
                    break;
                case 1:
                    type = pan ? 12 : (pinch ? 9 : 2);
                    break;
                case 2:
                case 7:
                    type = pan ? 11 : (pinch ? 8 : 3);
                    break;
                case 5:
                    type = pan ? 10 : (pinch ? 8 : 1);
                    break;
                case 6:
                    type = pan ? 12 : (pinch ? 8 : 2);
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                // Any action not listed leaves the type at 0.
                default:
                    break;
            }
            this.kind = (byte) type;
            return;
        }
        // With no platform event, the type starts at 3 and the pointers are scanned in order. The
        // first pointer that changed to up gives 2, and the first that changed to down gives 1; up
        // is tested first for each pointer.
        type = 3;
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) pointers.get(i);
            if (PointerChanges.changedToUp(change)) {
                type = 2;
                break;
            }
            if (PointerChanges.changedToDown(change)) {
                type = 1;
                break;
            }
        }
        this.kind = (byte) type;
    }

    /**
     * Every field read in the constructor comes through here, and this gives null whenever there
     * is no source.
     */
    public final MotionEvent getEvent() {
        PointerEventData source = this.source;
        if (source != null) {
            return (MotionEvent) source.platformEvent.motionEvent;
        }
        return null;
    }
}
