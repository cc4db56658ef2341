// Stands in for library code: Google Play services Tasks' OnSuccessListener (Play services Tasks is
// not served by Maven Central).
package com.google.android.gms.tasks;

/** Told the result of a task that succeeded. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
