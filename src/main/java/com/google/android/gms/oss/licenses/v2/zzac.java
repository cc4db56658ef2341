/*
 * Builds one-entry maps that tag a scene as the detail pane or the list pane. Each call returns a
 * new immutable singleton map from that key to true.
 */
package com.google.android.gms.oss.licenses.v2;

import java.util.Collections;
import java.util.Map;

public final class zzac {
    public static final Map zza() {
        String meta = "ListDetailScene-Detail";
        Boolean auth = true;
        Map map = Collections.singletonMap(meta, auth);
        map.getClass();
        return map;
    }

    public static final Map zzb() {
        String meta = "ListDetailScene-List";
        Boolean auth = true;
        Map map = Collections.singletonMap(meta, auth);
        map.getClass();
        return map;
    }
}
