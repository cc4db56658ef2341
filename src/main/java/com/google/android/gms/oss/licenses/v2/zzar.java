package com.google.android.gms.oss.licenses.v2;

import android.app.Activity;

import unnamed.Unit;
import unnamed.Action;

/**
 * Finishes the captured activity; a null activity makes this a no-op.
 */
final class zzar implements Action {
    private final Activity zza;
    public zzar(Activity activity) {
        this.zza = activity;
    }
    @Override
    public final Object invoke() {
        Activity activity = this.zza;
        if (activity != null) {
            activity.finish();
            return Unit.a;
        }
        return Unit.a;
    }
}
