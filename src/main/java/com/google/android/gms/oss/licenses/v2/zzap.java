package com.google.android.gms.oss.licenses.v2;

import unnamed.TriFunction;
import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.SlotMarkers;
import unnamed.Composer;
import unnamed.Action;
import unnamed.ScaleProvider;

/**
 * Content lambda for a zze entry. It shows zzn.zza with the entry's id, the view model and a
 * remembered action that calls zzav.zzc on the captured ScaleProvider.
 */
final class zzap implements TriFunction {
    private final zzbk zza;
    private final ScaleProvider zzb;
    public zzap(zzbk viewModel, ScaleProvider items) {
        this.zza = viewModel;
        this.zzb = items;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int flags = (Integer) o3;
        Composer composer = (Composer) o2;
        zze item = (zze) o;
        item.getClass();
        // Record whether the item changed since the previous composition.
        if ((flags & 6) == 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            boolean changed = impl.changed(item);
            flags |= changed != true ? 2 : 4;
        }
        int defaultsChanged = flags & 1;
        // Worked example: flags 0 with a changed item becomes 4, and 4 & 0x13 is 0, so the body
        // runs. Flags 0x10 with an unchanged item becomes 0x12, which equals 18, so shouldExecute
        // gets false.
        boolean changed2 = (flags &0x13) != 18;
        ComposerImpl impl2 = (ComposerImpl) composer;
        if (impl2.shouldExecute(defaultsChanged, changed2)) {
            int tag = item.zza();
            Object tag2 = impl2.rememberedValue();
            if (tag2 == SlotMarkers.empty) {
                ScaleProvider items = this.zzb;
                // The stack is captured once, on the first composition, and later passes reuse the
                // same action.
                Action tag3 = () -> zzav.zzc(items);
                impl2.updateRememberedValue(tag3);
                tag2 = tag3;
            }
            zzn.zza(tag, this.zza, (Action) tag2, impl2, 384, 0);
            return Unit.a;
        } else {
            impl2.skipToGroupEnd();
            return Unit.a;
        }
    }
}
