// Stands in for library code: the request object of CameraX's EvCompImpl.applyAsync (see
// EvCompImpl.java); only named by the completion handler merged into CaseDispatchFunction.
package androidx.camera.camera2.compat;

/** A pending exposure compensation request. */
public final class EvCompImpl$applyAsync$3 {
}
