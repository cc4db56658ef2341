/*
 * Takes an Integer id, wraps it in a new zze and adds it to the captured ScaleProvider. A null
 * argument throws on unboxing.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.Unit;
import unnamed.Callback;
import unnamed.ScaleProvider;

final class zzas implements Callback {
    private final ScaleProvider zza;
    public zzas(ScaleProvider licenses) {
        this.zza = licenses;
    }
    @Override
    public final Object invoke(Object o) {
        int id = (Integer) o;
        zze item = new zze(id);
        zza.add(item);
        return Unit.a;
    }
}
