/*
 * Wraps an InputConnection so that content committed by an input method first goes to an
 * OnCommitContentListener. When the listener returns false, the call passes to the wrapped
 * connection unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final InputConnectionCompat.OnCommitContentListener callback;

    public ContentCommitConnection(InputConnection base, InputConnectionCompat.OnCommitContentListener callback) {
        // False makes the wrapped target fixed for this wrapper's lifetime.
        super(base, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Below API 25, or for null content, the listener receives null instead of a wrapped info
        // object.
        InputContentInfoCompat inputContentInfoCompat = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ?
                null : InputContentInfoCompat.wrap(inputContentInfo);

        if (callback.onCommitContent(inputContentInfoCompat, i, bundle)) {
            return true;
        }
        // The original platform object, not the compat wrapper, is forwarded.
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
