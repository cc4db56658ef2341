/*
 * Checks through Robolectric that string resources follow the locale qualifier set by @Config.
 * Under "de" and "en" the app name stays the same, while courier_warn_over fills its two numbers,
 * in argument order, into each language's sentence.
 */
package com.norlalio.alberich;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources resolve through the resource apk that aapt builds, in German and in English. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    @Config(qualifiers = "de")
    public void germanTexts() {
        // The application context picks up the qualifier from the test's @Config, so getString
        // resolves from the matching locale folder.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Alberich", context.getString(R.string.app_name));
        assertEquals("960 von 955 Bytes: zu lang für einen QR-Code",
                context.getString(R.string.courier_warn_over, 960, 955));
    }

    @Test
    @Config(qualifiers = "en")
    public void englishTexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Alberich", context.getString(R.string.app_name));
        assertEquals("960 of 955 bytes: too long for one QR code",
                context.getString(R.string.courier_warn_over, 960, 955));
    }
}
