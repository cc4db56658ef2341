/*
 * Holds two static helpers. One builds a ConvertingDensity from the context's font scale and
 * display density. The other completes a TaskSource from a Status, with either a result or an
 * ApiError.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public abstract class ClientUtils {

    public static final ConvertingDensity createFontScaling(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        ScaleConverter m = FontScaleConverters.forFontScale(fontScale);
        // FontScaleConverters may have no converter for this scale; a LinearScaleConverter over
        // the same scale is then used.
        return new ConvertingDensity(density, fontScale, m == null ? new LinearScaleConverter(fontScale) : m);
    }


    public static void resolveResult(Status status, Object result, TaskSource taskSrc) {


        if (status.f <= 0) {
            taskSrc.task.setResult(result);
        } else {
            // A non-null status.h selects ResolvableApiError; otherwise a plain ApiError carries
            // the status.
            Exception exception = status.h != null ? new ResolvableApiError(status) : new ApiError(status);
            taskSrc.setException(exception);
        }
    }
}
