/*
 * A function that never returns normally: for any argument it throws IllegalStateException.
 */
package com.google.android.gms.oss.licenses.v2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class zzai implements Function1 {
    public static final zzai zza = new zzai();
    @Override
    public final Object invoke(Object o) {
        Objects.toString(o);
        StringBuilder error = new StringBuilder();
        error.append("Unknown screen ");
        error.append(o);
        String msg = error.toString();
        // The message is "Unknown screen " plus the argument's string form, so a null argument
        // gives "Unknown screen null".
        throw new IllegalStateException(msg);
    }
}
