/*
 * Single Runnable type carrying a case number, a target and an argument. When run, it performs one
 * of thirty deferred calls chosen by that number, casting the two objects to what that case needs.
 * This lets callers post any of these calls to an executor without a separate class for each call.
 * If classId does not match the objects' runtime types, a ClassCastException arises only when run
 * is called, not at construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Cases 0 to 28 are numbered, and every other value, including
     * negatives, takes the default branch.
     */
    public final int classId;
    /**
     * The receiver of the call, or the first argument when a static helper is used.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Scratch locals used only by case 2.
        Object obj;
        Object obj2;
        switch (this.classId) {
            case 0:
                SparseUpdateTarget updateTarget = (SparseUpdateTarget) this.target;
                // Passes the target and the sparse array to a static helper that delivers the
                // updates.
                SparseUpdates.deliver(updateTarget, (LongSparseArray) this.argument);
                return;
            case 1:
                SerialTaskQueue taskQueue = (SerialTaskQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    // scheduleNext runs on both success and failure, so the serial queue keeps
                    // moving after a task throws. The throwable is then rethrown to whoever called
                    // run.
                    runnable.run();
                    taskQueue.scheduleNext();
                    return;
                } catch (Throwable th) {
                    taskQueue.scheduleNext();
                    throw th;
                }
            case 2:
                obj = this.target;
                obj2 = this.argument;
                ((AudioSource) obj).b((BufferProvider) obj2);
                return;
            case 3:
                // Static helper that takes the callback and the error; no AudioSource instance is
                // involved.
                AudioSource._lambda$notifyError$8((AudioSource.AudioSourceCallback) this.target, (Throwable) this.argument);
                return;
            case 4:
                ((AudioSource) this.target).a((FutureCompleter) this.argument);
                return;
            case 5:
                ((Camera2CameraControlImpl) this.target).e((FutureCompleter) this.argument);
                return;
            case 6:
                ((Camera2CameraControlImpl) this.target).c((CameraCaptureCallback) this.argument);
                return;
            case 7:
                ((CameraRepository) this.target).a((CameraInternal) this.argument);
                return;
            case 8:
                ((CameraX) this.target).c((FutureCompleter) this.argument);
                return;
            case 9:
                AtomicReference atomicReference = (AtomicReference) this.target;
                String str = (String) this.argument;
                ((Function1) atomicReference.get()).invoke(str);
                return;
            case 10:
                LifecycleHost host = (LifecycleHost) this.target;
                LifecycleTarget lifecycleTarget = (LifecycleTarget) this.argument;
                // Registers a new observer on the host's lifecycle at run time, on whichever
                // thread runs this task. The observer is built with case 0, the target and the
                // host.
                host.getLifecycle().addObserver(new HostLifecycleObserver(0, lifecycleTarget, host));
                return;
            case 11:
                ((ConstantObservable) this.target).a((Observable.Observer) this.argument);
                return;
            case 12:
                ((DefaultSurfaceProcessor) this.target).e((SurfaceRequest) this.argument);
                return;
            case 13:
                ((DefaultSurfaceProcessor) this.target).g((SurfaceOutput) this.argument);
                return;
            case 14:
                ((DeferrableSurface) this.target).a((String) this.argument);
                return;
            case 15:
                ((DualSurfaceProcessor) this.target).d((SurfaceRequest) this.argument);
                return;
            case 16:
                ((DualSurfaceProcessor) this.target).f((SurfaceOutput) this.argument);
                return;
            case 17:
                ((EncoderImpl) this.target).b((FutureCompleter) this.argument);
                return;
            case 18:
                ((UpdateTarget) this.target).applyUpdate((UpdateData) this.argument);
                return;
            case 19:
                // Static helper that receives both reader proxies.
                ImageAnalysis._lambda$createPipeline$1((SafeCloseImageReaderProxy) this.target, (SafeCloseImageReaderProxy) this.argument);
                return;
            case 20:
                MetadataImageReader metadataImageReader = (MetadataImageReader) this.target;
                ((ImageReaderProxy.OnImageAvailableListener) this.argument).onImageAvailable(metadataImageReader);
                return;
            case 21:
                // Static helper that receives the provider and the request.
                Preview._lambda$sendSurfaceRequest$2((Preview.SurfaceProvider) this.target, (SurfaceRequest) this.argument);
                return;
            case 22:
                ((Preview) this.target).b((CameraInternal) this.argument);
                return;
            case 23:
                // Static helper that receives the executor and the runnable to schedule.
                Recorder._lambda$scheduleTask$14((Executor) this.target, (Runnable) this.argument);
                return;
            case 24:
                ((Recorder) this.target).onSourceStateChangedInternal((VideoOutput.SourceState) this.argument);
                return;
            case 25:
                ((TypefaceTarget) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 26:
                ((SurfaceProcessorWithExecutor) this.target).a((SurfaceRequest) this.argument);
                return;
            case 27:
                ((SurfaceProcessorWithExecutor) this.target).b((SurfaceOutput) this.argument);
                return;
            case 28:
                ((TakePictureManager) this.target).b((RequestWithCallback) this.argument);
                return;
            default:
                TakePictureRequest takePictureRequest = (TakePictureRequest) this.target;
                ImageProxy imageProxy = (ImageProxy) this.argument;
                // The in-memory callback is fetched when the task runs. The requireNonNull calls
                // make a missing callback or a null image throw NullPointerException before
                // onCaptureSuccess is reached.
                ImageCapture.OnImageCapturedCallback onImageCapturedCallback = takePictureRequest.getInMemoryCallback();
                Objects.requireNonNull(onImageCapturedCallback);
                Objects.requireNonNull(imageProxy);
                onImageCapturedCallback.onCaptureSuccess(imageProxy);
                return;
        }
    }
}
