// Stands in for library code: CameraX's Camera2 pipe integration (UseCaseCameraRequestControl),
// which is not on the class path; only named by the capture completion merged into ActionInvoker.
package androidx.camera.camera2.impl;

/** Sends requests to the camera of the bound use cases. */
public interface UseCaseCameraRequestControl {
}
