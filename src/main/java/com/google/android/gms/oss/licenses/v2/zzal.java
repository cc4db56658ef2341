/*
 * Ignores its argument and returns the map given at construction, the same reference on every
 * call.
 */
package com.google.android.gms.oss.licenses.v2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class zzal implements Function1 {
    final Map zza;
    public zzal(Map map) {
        this.zza = map;
    }
    @Override
    public final Object invoke(Object o) {
        return zza;
    }
}
