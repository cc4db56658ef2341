// Stands in for library code: the load step of Play services' open-source-licenses screen
// (play-services-oss-licenses, not served by the registry), as R8 merged it into EncodingCoroutine
// (tag 7). Nothing of the app's work runs through it: the stand-in load finds no licenses and only
// marks the screen's state loaded.
package unnamed;

import com.google.android.gms.internal.oss_licenses.i1;

import kotlin.jvm.functions.Function2;

/** The licenses screen's state once the licenses are loaded. */
final class LoadedState {}

/** The suspend block that loads the licenses in the view model's scope. */
final class LicenseLoadBlock implements Function2<Object, Object, Object> {
    final i1 licenses;
    final Object completion;

    LicenseLoadBlock(i1 licenses, Object completion) {
        this.licenses = licenses;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        licenses.d.setValue(new LoadedState());
        return kotlin.Unit.INSTANCE;
    }
}
