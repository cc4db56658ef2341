package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.norlalio.alberich.R;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads the QR code in a picked image (a suspend call, run on an IO thread): the image is decoded,
 * scaled down to at most MAX_SIDE pixels on its longer side, and scanned with QrCodec.scanBitmap;
 * the answer is the code's text. An image that cannot be read fails with the "image could not be
 * read" message, an image without a readable code with the "no QR code found" message. pasteMode
 * tells that the caller hands the text on unparsed (a sheet import) rather than as a courier code;
 * the image is read the same way in both modes.
 */
public final class QrDecodeTask {
    static final int MAX_SIDE = 2048;

    public final Context context;
    public final Uri uri;
    public final Resources resources;
    public final boolean pasteMode;

    public QrDecodeTask(Context context, Uri uri, Resources resources) {
        this(context, uri, resources, false);
    }

    public QrDecodeTask(Context context, Uri uri, Resources resources, boolean pasteMode) {
        this.context = context;
        this.uri = uri;
        this.resources = resources;
        this.pasteMode = pasteMode;
    }

    public Object invoke(Continuation<? super String> completion) throws IOException {
        Bitmap bitmap = loadBitmap();
        QrCodec.initInstance();
        Object scanned = QrCodec.instance.scanBitmap(bitmap, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = found((String) result);
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                completion.resumeWith(outcome);
            }
        });
        if (scanned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scanned;
        }
        return found((String) scanned);
    }

    private String found(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalStateException(resources.getString(R.string.courier_qr_not_found));
        }
        return text;
    }

    private Bitmap loadBitmap() throws IOException {
        Bitmap bitmap;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            options.inSampleSize = 1;
            while (longer / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            throw new IOException(resources.getString(R.string.toast_qr_image_failed), e);
        }
        if (bitmap == null) {
            throw new IOException(resources.getString(R.string.toast_qr_image_failed));
        }
        return bitmap;
    }
}
