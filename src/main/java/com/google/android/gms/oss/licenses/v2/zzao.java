/*
 * Content lambda for a zzo key that shows the detail screen through zzz.zza. It passes the view
 * model, the name and the show-back flag, plus two remembered callbacks. One is a zzar that
 * finishes the activity; the other is a zzas that pushes a new zze for a chosen id onto the
 * ScaleProvider. The two rememberedValue reads happen in the same order on every run, so the first
 * slot always holds the finish action and the second the add action.
 */
package com.google.android.gms.oss.licenses.v2;

import android.app.Activity;

import unnamed.TriFunction;
import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.SlotMarker;
import unnamed.SlotMarkers;
import unnamed.Composer;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ScaleProvider;

final class zzao implements TriFunction {
    private final zzbk zza;
    private final String zzb;
    private final Activity zzc;
    private final boolean zzd;
    private final ScaleProvider zze;
    public zzao(zzbk viewModel, String licenseName, Activity activity, boolean showBack, ScaleProvider backStack) {
        this.zza = viewModel;
        this.zzb = licenseName;
        this.zzc = activity;
        this.zzd = showBack;
        this.zze = backStack;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int flags = (Integer) o3;
        Composer composer = (Composer) o2;
        zzo key = (zzo) o;
        // A null key throws NullPointerException here; otherwise the key is not read.
        key.getClass();
        int defaultsChanged = flags & 1;
        // Only bits 0 and 4 count here. For example 0x10 gives false, while 0x11 gives true.
        boolean changed = (flags & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(defaultsChanged, changed)) {
            Activity activity = this.zzc;
            // A different Activity instance replaces the stored zzar, so a stale activity is never
            // finished.
            boolean changed2 = impl.changedInstance(activity);
            Object tag = impl.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            // Remembered callback that finishes the activity.
            if (changed2 || tag == empty) {
                tag = new zzar(activity);
                impl.updateRememberedValue(tag);
            }
            Action finishAction = (Action) tag;
            Object tag2 = impl.rememberedValue();
            // Remembered callback that adds a selected entry to the list.
            if (tag2 == empty) {
                ScaleProvider stack = this.zze;
                zzas addAction = new zzas(stack);
                impl.updateRememberedValue(addAction);
                tag2 = addAction;
            }
            zzbk viewModel = this.zza;
            String name = this.zzb;
            boolean showBack = this.zzd;
            zzz.zza(viewModel, name, finishAction, (Callback) tag2, showBack, impl, 3072, 0);
            return Unit.a;
        } else {
            impl.skipToGroupEnd();
            return Unit.a;
        }
    }
}
