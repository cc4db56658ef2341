// Stands in for library code: Google Play services Tasks' Tasks.forResult and Tasks.forException,
// the tasks that are settled from the start (Play services Tasks is not served by Maven Central).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Tasks that are already settled: a listener added to one is run at once on its executor. */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new SettledTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new SettledTask<>(null, e);
    }

    private static final class SettledTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        SettledTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
            return this;
        }
    }
}
