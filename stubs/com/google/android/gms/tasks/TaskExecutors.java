// Stands in for library code: Google Play services Tasks' TaskExecutors (Play services Tasks is not
// served by Maven Central).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors task listeners are commonly run on. */
public final class TaskExecutors {
    /** Runs each command on the main (UI) thread, posted to its looper. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
