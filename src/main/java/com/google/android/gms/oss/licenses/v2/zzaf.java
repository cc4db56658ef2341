/*
 * A composable content lambda holding a title and a selected flag. It forwards both to zzav.zza
 * when the composer allows it to run, and otherwise skips its group.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.Function2;
import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.Composer;

final class zzaf implements Function2 {
    private final String zza;
    private final boolean zzb;
    public zzaf(String title, boolean selected) {
        this.zza = title;
        this.zzb = selected;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        int flags = (Integer) o2;
        int defaultsChanged = flags & 1;
        Composer composer = (Composer) o;
        OssLicensesMenuActivity.Companion viewModel = OssLicensesMenuActivity.Companion;
        // For example flags 2 makes this false, while 0, 1 or 3 make it true.
        boolean changed = (flags & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(defaultsChanged, changed)) {
            String title = this.zza;
            boolean selected = this.zzb;
            // The first argument is null here, whereas zzaq passes its view model in the same
            // position. This entry therefore draws from the title and flag alone.
            zzav.zza(null, title, selected, impl, 0, 1);
            return Unit.a;
        } else {
            impl.skipToGroupEnd();
            return Unit.a;
        }
    }
}
