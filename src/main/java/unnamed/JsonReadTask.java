package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

/**
 * Reads a picked codebook file (JSON text or a binary timebook) whole: the bytes and the same bytes
 * read as UTF-8 text. Files over 2,000,000 bytes are refused with TooLargeError rather than cut;
 * read one byte past the limit, a longer file is told apart from one exactly at it. Runs on an IO
 * thread; a provider that gives no stream yields null.
 */
public final class JsonReadTask {
    static final int LIMIT = 2000000;

    public final Context context;
    public final Uri uri;

    public JsonReadTask(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Pair<byte[], String> invoke() throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            return null;
        }
        byte[] data;
        try (InputStream in = input) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int read = in.read(buffer, 0, Math.min(buffer.length, LIMIT + 1 - output.size()));
                if (read < 0) {
                    break;
                }
                if (output.size() + read > LIMIT) {
                    throw new TooLargeError("Codebook file exceeds import limit");
                }
                output.write(buffer, 0, read);
            }
            data = output.toByteArray();
        }
        return new Pair<>(data, new String(data, StandardCharsets.UTF_8));
    }
}
