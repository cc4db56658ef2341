/*
 * A recompose lambda that calls zzav.zza again with the captured view model, title and selected
 * flag. It ignores the incoming int after checking it is not null.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.Function2;
import unnamed.Unit;
import unnamed.Composer;
import unnamed.ChangedFlags;

final class zzaq implements Function2 {
    private final zzbk zza;
    private final String zzb;
    private final boolean zzc;
    private final int zzd;
    public zzaq(zzbk viewModel, String title, boolean selected, int changed, int defaultsChanged) {
        this.zza = viewModel;
        this.zzb = title;
        this.zzc = selected;
        this.zzd = changed;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        zzbk viewModel = this.zza;
        String title = this.zzb;
        boolean selected = this.zzc;
        int changedFlags = this.zzd;
        // Bit 0 is forced on before ChangedFlags.update. For example a stored 6 is passed as
        // update(7); the trailing 1 is fixed.
        zzav.zza(viewModel, title, selected, (Composer) o, ChangedFlags.update(changedFlags | 1), 1);
        return Unit.a;
    }
}
