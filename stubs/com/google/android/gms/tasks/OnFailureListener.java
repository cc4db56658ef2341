// Stands in for library code: Google Play services Tasks' OnFailureListener (Play services Tasks is
// not served by Maven Central).
package com.google.android.gms.tasks;

/** Told the exception of a task that failed. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
