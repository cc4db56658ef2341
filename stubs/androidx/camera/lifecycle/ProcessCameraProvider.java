// Stands in for library code: CameraX's camera-lifecycle (ProcessCameraProvider), which is not on
// the class path: the real one opens the camera through camera-camera2, and a camera is a device
// that does not run here. The use cases bound to it are camera-core's own (real) classes. The
// simulated camera opens nothing and draws nothing; when a test asks (showFrame / showImageFile),
// it hands a frame made from an image to the analyzer the app set on each bound ImageAnalysis, so
// the app's own scan code runs on real pixels. Only the members the app calls are present.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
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
            if (useCase instanceof ImageAnalysis && deliver((ImageAnalysis) useCase, copy)) {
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

    /**
     * Hands the frame to the analyzer the app set on the analysis, on the analyzer's executor; without
     * an analyzer the frame is dropped (closed). False when it was dropped. The real ImageAnalysis
     * keeps the analyzer and its executor in private fields and hands them on only to the image
     * pipeline it builds when bound to a real camera; that pipeline wraps each frame in proxies whose
     * toBitmap is CameraX's native (libyuv) code, built for Android only (it links liblog,
     * libandroid, libjnigraphics). So the simulated
     * camera reads the two fields and calls the analyzer itself.
     */
    private static boolean deliver(ImageAnalysis analysis, ImageProxy frame) {
        Executor executor;
        ImageAnalysis.Analyzer analyzer;
        synchronized (field(analysis, "mAnalysisLock")) {
            executor = (Executor) field(analysis, "mSubscribedAnalyzerExecutor");
            analyzer = (ImageAnalysis.Analyzer) field(analysis, "mSubscribedAnalyzer");
        }
        if (analyzer == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.analyze(frame));
        return true;
    }

    private static Object field(ImageAnalysis analysis, String name) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(analysis);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** showFrame with the picture in an image file (PNG, JPEG...), taken upright. */
    public static int showImageFile(String path) {
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            throw new IllegalArgumentException("Not an image: " + path);
        }
        return showFrame(frame, 0);
    }

    /**
     * A frame of the simulated camera: a bitmap, handed out as RGBA pixels; closing it tells the
     * camera it is done with.
     */
    private static final class BitmapFrame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final int rotationDegrees;
        private final long timestamp = System.nanoTime();
        private final CountDownLatch closed = new CountDownLatch(1);
        private Rect cropRect;

        BitmapFrame(Bitmap bitmap, int rotationDegrees) {
            this.bitmap = bitmap;
            this.rotationDegrees = rotationDegrees;
            this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return PixelFormat.RGBA_8888;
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
        public ImageProxy.PlaneProxy[] getPlanes() {
            Bitmap rgba = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            ByteBuffer pixels = ByteBuffer.allocateDirect(rgba.getByteCount());
            rgba.copyPixelsToBuffer(pixels);
            pixels.rewind();
            return new ImageProxy.PlaneProxy[] {new ImageProxy.PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rgba.getRowBytes();
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public Bitmap toBitmap() {
            return bitmap;
        }

        @Override
        public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Override
        public void populateExifData(ExifData.Builder exifBuilder) {
            exifBuilder.setOrientationDegrees(rotationDegrees);
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }
}
