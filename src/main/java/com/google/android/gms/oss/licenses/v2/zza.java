/*
 * A shared, stateless composable lambda, reached through zza.zza. When the composer says to run,
 * it draws a TextBlock with the icon modifier, labelled by the localized back-button content
 * description; otherwise it skips its group.
 */
package com.google.android.gms.oss.licenses.v2;

import com.google.android.gms.oss.licenses.R;

import unnamed.Function2;
import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.Composer;
import unnamed.ResourceText;
import unnamed.Modifiers;
import unnamed.TextBlock;

final class zza implements Function2 {
    static final zza zza = new zza();
    private zza() {}
    @Override
    public final Object invoke(Object o, Object o2) {
        int flags = (Integer) o2;
        int defaultsChanged = flags & 1;
        Composer composer = (Composer) o;
        int staticValue = zzb.zza_2;
        // Bit 0 goes to shouldExecute as its first argument. The low two bits decide the second:
        // for example flags 2 gives false, while 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(defaultsChanged, changed)) {
            TextBlock.show(Modifiers.icon(), ResourceText.stringResource(R.string.back_button_content_description, impl), null, 0L, impl, 0, 12);
            return Unit.a;
        } else {
            impl.skipToGroupEnd();
            return Unit.a;
        }
    }
}
