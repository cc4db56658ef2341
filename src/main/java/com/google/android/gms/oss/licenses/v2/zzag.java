/*
 * Wraps the list entry in a themed surface. It reads the theme colors from the composition, uses
 * the surface color as the surface background, and tags the surface "LicenseTheme". A remembered
 * zzae callback puts that same color into the surface's semantics, and zzaf renders the title and
 * selected flag as the content. zzah passes this lambda to zzbb.zzb.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.ThemeColors;
import unnamed.ModifierChains;
import unnamed.SurfaceContainer;
import unnamed.Function2;
import unnamed.ComposerImpl;
import unnamed.ComposableWrappers;
import unnamed.Unit;
import unnamed.TagModifiers;
import unnamed.SlotMarkers;
import unnamed.Composer;
import unnamed.ModifierChain;
import unnamed.Callback;
import unnamed.SemanticsModifiers;

final class zzag implements Function2 {
    private final String zza;
    private final boolean zzb;
    public zzag(String title, boolean selected) {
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
            // The composition-local key comes from zzbb.zza(). The color d read here feeds both
            // the surface and the remembered callback.
            ThemeColors colors = (ThemeColors) impl.consume(zzbb.zza());
            long d = colors.surfaceColor;
            ModifierChain modifier = TagModifiers.withTag(ModifierChains.empty, "LicenseTheme");
            // changed(d) must run before rememberedValue on every pass so the composer's slots
            // stay in step. If the color or the slot differs from last time, the callback is
            // rebuilt.
            boolean changed2 = impl.changed(d);
            Object tag = impl.rememberedValue();
            // Recreate the remembered callback when the color changes.
            if (changed2 || tag == SlotMarkers.empty) {
                tag = new zzae(d);
                impl.updateRememberedValue(tag);
            }
            String title = this.zza;
            boolean selected = this.zzb;
            // A new zzaf is wrapped on each run with the same captured title and flag. The
            // remembered zzae is passed as the semantics callback.
            SurfaceContainer.render(SemanticsModifiers.withSemantics(modifier, false, (Callback) tag), null, d, 0L, 0.0F, 0.0F, ComposableWrappers.wrap(-382829429, new zzaf(title, selected), impl), impl, 12582912, 122);
            return Unit.a;
        }
        impl.skipToGroupEnd();
        return Unit.a;
    }
}
