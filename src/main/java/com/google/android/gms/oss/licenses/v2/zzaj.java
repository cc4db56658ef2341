/*
 * A suspend lambda bound to a zzbk. create copies it with the same zzbk and a new continuation.
 * invoke creates that copy and then resumes it with Unit, and resuming calls zzbk.zzb() once.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.SuspendContinuation;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.Provider;
import unnamed.SuspendLambda;
import unnamed.ResultUtils;

final class zzaj extends SuspendLambda implements Function2 {
    final zzbk zza;

    public zzaj(zzbk viewModel, SuspendContinuation continuation) {
        this.zza = viewModel;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        zzbk viewModel = this.zza;
        return new zzaj(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((zzaj) create((Provider) o, (SuspendContinuation) o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the resumed result is a failure it is thrown here, so zzb runs only on success.
        ResultUtils.throwOnFailure(o);
        zzbk viewModel = this.zza;
        viewModel.zzb();
        return Unit.a;
    }
}
