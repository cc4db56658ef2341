// Stands in for library code: CameraX (androidx.camera), which is not on the class path. The camera
// is a device and is simulated: no camera is opened and nothing is drawn; when a test asks
// (ProcessCameraProvider.showFrame / showImageFile), every bound ImageAnalysis analyzer is handed a
// frame made from an image, so the app's own scan code runs on real pixels. Only the members the
// app calls are present.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The process's camera: use cases are bound to it for as long as they are wanted. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider, when the camera is ready (the simulated one is ready at once). */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** Binds the use cases to the camera the selector picks while the owner's lifecycle lasts. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                }
            }
        }
    }

    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    /**
     * The simulated camera takes one frame: each bound analysis is handed it (upright after turning
     * it clockwise by rotationDegrees), and the camera waits until every analyzer has closed it, as
     * a camera hands over its next frame only then. The number of analyzers it was handed to.
     */
    public static int showFrame(Bitmap frame, int rotationDegrees) {
        List<UseCase> useCases;
        synchronized (INSTANCE.bound) {
            useCases = new ArrayList<>(INSTANCE.bound);
        }
        List<BitmapFrame> handed = new ArrayList<>();
        for (UseCase useCase : useCases) {
            BitmapFrame copy = new BitmapFrame(frame, rotationDegrees);
            if (useCase instanceof ImageAnalysis && ((ImageAnalysis) useCase).deliver(copy)) {
                handed.add(copy);
            }
        }
        for (BitmapFrame copy : handed) {
            try {
                if (!copy.closed.await(60, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("The analyzer did not close the frame");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return handed.size();
    }

    /** showFrame with the picture in an image file (PNG, JPEG...), taken upright. */
    public static int showImageFile(String path) {
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            throw new IllegalArgumentException("Not an image: " + path);
        }
        return showFrame(frame, 0);
    }

    /** A frame of the simulated camera: a bitmap; closing it tells the camera it is done with. */
    private static final class BitmapFrame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final int rotationDegrees;
        private final CountDownLatch closed = new CountDownLatch(1);

        BitmapFrame(Bitmap bitmap, int rotationDegrees) {
            this.bitmap = bitmap;
            this.rotationDegrees = rotationDegrees;
        }

        @Override
        public int getWidth() {
            return bitmap.getWidth();
        }

        @Override
        public int getHeight() {
            return bitmap.getHeight();
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public Bitmap toBitmap() {
            return bitmap;
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }
}
