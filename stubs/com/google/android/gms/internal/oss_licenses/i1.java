// Stands in for library code: the view model of Play services' open-source-licenses screen
// (play-services-oss-licenses, not served by the registry), whose load step R8 merged into
// EncodingCoroutine (tag 7). Nothing of the app's work runs through it.
package com.google.android.gms.internal.oss_licenses;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The licenses screen's view model: its state starts out not loaded. */
public final class i1 extends ViewModel {
    public final MutableStateFlow<Object> d = StateFlowKt.MutableStateFlow(null);
}
