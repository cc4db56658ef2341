/*
 * A callback that writes a fixed color into the Scope it receives, under PropertyKeys.colorKey,
 * wrapped in a Colors value. zzag builds one from the theme's surface color and hands it to the
 * semantics modifier.
 */
package com.google.android.gms.oss.licenses.v2;

import unnamed.Scope;
import unnamed.Unit;
import unnamed.Modifier;
import unnamed.Callback;
import unnamed.Colors;
import unnamed.ModifierNode;
import unnamed.PropertyDelegates;
import unnamed.PropertyKeys;

final class zzae implements Callback {
    private final long zza;
    /**
     * The color is fixed for the life of the instance, so a different color needs a new zzae,
     * which zzag remembers per color.
     */
    public zzae(long color) {
        this.zza = color;
    }
    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;
        OssLicensesMenuActivity.Companion viewModel = OssLicensesMenuActivity.Companion;
        scope.getClass();
        ModifierNode[] modifiers = PropertyDelegates.properties;
        Modifier modifier1 = PropertyKeys.colorKey;
        long color = zza;
        ModifierNode modifier = PropertyDelegates.properties[0];
        scope.put(modifier1, new Colors(color));
        return Unit.a;
    }
}
