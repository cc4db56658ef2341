// Stands in for library code: Google Play services Tasks' Task, the result of an ML Kit call
// (Play services Tasks is not served by Maven Central, so the real library cannot be used here).
// Only the members the app calls are present.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** A result or a failure that arrives later; listeners run on the executor they are added with. */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
}
