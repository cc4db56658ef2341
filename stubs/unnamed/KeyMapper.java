package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for part of Jetpack Compose UI: KeyEvent_androidKt.getKey, the Compose key of an
 * Android key event: the native key code in the high 32 bits of a long (Key(nativeKeyCode)).
 */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long toKeyCode(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
