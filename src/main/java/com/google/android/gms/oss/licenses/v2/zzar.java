/*
 * Finishes the captured Activity when it is non-null and does nothing otherwise, returning Unit
 * either way. zzao remembers one per activity instance.
 */
package com.google.android.gms.oss.licenses.v2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class zzar implements Function0 {
    private final Activity zza;
    public zzar(Activity activity) {
        this.zza = activity;
    }
    @Override
    public final Object invoke() {
        Activity activity = this.zza;
        if (activity != null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
