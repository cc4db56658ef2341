/*
 * Shows a notification when a Play Services availability check finds a status that a user can
 * resolve. The handler is bound to the calling thread's looper, or to the main looper when the
 * calling thread has none. Only messages whose what is 1 run the check. Every other message is
 * logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends ByteReader {
    public final ApiAvailability availability;
    public final Context appContext;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // A thread without a prepared looper, such as a plain worker thread, falls back to the
        // main looper, so construction never fails for lack of a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = apiAvailability;
        // Stores the application context so the handler does not hold the caller's shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            int versionCode = GmsVersion.versionCode;
            ApiAvailability apiAvailability = this.availability;
            Context context = appContext;
            int status = apiAvailability.isGooglePlayServicesAvailable(context, versionCode);
            int unusedStatus = ServiceStatus.code;
            // Only statuses 1, 2, 3 and 9 lead to a notification; any other status returns without
            // doing anything.
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                Intent resolutionIntent = apiAvailability.getErrorResolutionIntent(status, context, "n");
                PendingIntent pendingIntent;
                // When no resolution intent exists, the notification is still shown, with a null
                // PendingIntent.
                if (resolutionIntent == null) {
                    pendingIntent = null;
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, resolutionIntent, 201326592);
                }
                apiAvailability.showErrorNotification(context, status, pendingIntent);
                return;
            }
            return;
        }
        i = message.what;
        // Sizes the builder to the digit count plus the 39-character prefix; for example, what 7
        // gives a capacity of 40.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(i).length() + 39);
        stringBuilder.append("Don't know how to handle this message: ");
        stringBuilder.append(i);
        Log.w("GoogleApiAvailability", stringBuilder.toString());
    }
}
