/*
 * Holds a TestEnvironment only when Build.FINGERPRINT, lowercased with the root locale, equals
 * robolectric; otherwise, including a null fingerprint, the field is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final TestEnvironment robolectricEnv;

    static {
        String fingerprint = Build.FINGERPRINT;
        TestEnvironment environment = (fingerprint == null || !fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")) ? null : new TestEnvironment();
        robolectricEnv = environment;
    }
}
