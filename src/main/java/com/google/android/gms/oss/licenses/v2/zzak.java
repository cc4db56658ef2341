/*
 * Maps any value to its toString(); a null argument throws NullPointerException.
 */
package com.google.android.gms.oss.licenses.v2;

import kotlin.jvm.functions.Function1;

public final class zzak implements Function1 {
    public static final zzak zza = new zzak();
    @Override
    public final Object invoke(Object o) {
        return o.toString();
    }
}
