/*
 * The outermost lambda for a list entry. It calls zzbb.zzb with two false flags and a wrapped zzag
 * content, so rendering runs zzah, then zzbb.zzb, then zzag's surface, then zzaf, then zzav.zza.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.Function2;
import unnamed.ComposerImpl;
import unnamed.ComposableWrappers;
import unnamed.Unit;
import unnamed.Composer;

final class zzah implements Function2 {
    private final String zza;
    private final boolean zzb;
    public zzah(String title, boolean selected) {
        this.zza = title;
        this.zzb = selected;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        int flags = (Integer) o2;
        int defaultsChanged = flags & 1;
        Composer composer = (Composer) o;
        OssLicensesMenuActivity.Companion viewModel = OssLicensesMenuActivity.Companion;
        boolean changed = (flags & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(defaultsChanged, changed)) {
            String title = this.zza;
            boolean selected = this.zzb;
            // The title and selected flag pass unchanged down to zzaf through zzag.
            zzbb.zzb(false, false, ComposableWrappers.wrap(-1968053328, new zzag(title, selected), impl), impl, 384, 3);
            return Unit.a;
        } else {
            impl.skipToGroupEnd();
            return Unit.a;
        }
    }
}
