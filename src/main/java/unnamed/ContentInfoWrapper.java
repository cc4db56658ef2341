/*
 * Adapts a platform ContentInfo to ContentInfoAccess, reading the clip, flags and source from the
 * wrapped object on each call.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoWrapper implements ContentInfoAccess {
    public final ContentInfo mWrapped;

    public ContentInfoWrapper(ContentInfo wrapped) {
        // Calling getClass() makes a null argument throw NullPointerException here rather than on
        // first use.
        wrapped.getClass();
        this.mWrapped = wrapped;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return this.mWrapped;
    }

    @Override
    public final ClipData getClip() {
        ContentInfo info = this.mWrapped;
        return info.getClip();
    }

    @Override
    public final int getFlags() {
        ContentInfo info = this.mWrapped;
        return info.getFlags();
    }

    @Override
    public final int getSource() {
        ContentInfo info = this.mWrapped;
        return info.getSource();
    }

    @Override
    public final String toString() {
        return "ContentInfoCompat{" + this.mWrapped + "}";
    }
}
