package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for part of Jetpack Compose UI and foundation: the Key constants that click a
 * focused clickable (Clickable_androidKt.isClick): KEY_A Key.DirectionCenter, KEY_B Key.Enter,
 * KEY_C Key.NumPadEnter, KEY_D Key.Spacebar; each a native key code in the high 32 bits, as
 * {@link KeyMapper} makes them. TOTAL is how many there are.
 */
public final class KeyCodes {
    public static final long KEY_A = ((long) KeyEvent.KEYCODE_DPAD_CENTER) << 32;
    public static final long KEY_B = ((long) KeyEvent.KEYCODE_ENTER) << 32;
    public static final long KEY_C = ((long) KeyEvent.KEYCODE_NUMPAD_ENTER) << 32;
    public static final long KEY_D = ((long) KeyEvent.KEYCODE_SPACE) << 32;
    public static final int TOTAL = 4;

    private KeyCodes() {
    }

    /** Key.equals: the same key code. */
    public static boolean equalsKey(long key, long other) {
        return key == other;
    }
}
