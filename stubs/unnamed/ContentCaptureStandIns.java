// Stands in for library code: Jetpack Compose UI's core shims for content capture
// (ViewCompatShims' Api29Impl.getContentCaptureSession and Api30Impl.setImportantForContentCapture,
// ContentCaptureSessionCompat), as R8 merged the lambda that opens a host view's content-capture
// session into ViewModelAction (id 25). Nothing of the app's work runs through it: no app code binds
// that id.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** ViewCompatShims.Api30Impl. */
final class ApiLevel30 {
    private ApiLevel30() {
    }

    /** Marks the view as important for content capture (API 30 and above). */
    static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

/** ViewCompatShims.Api29Impl. */
final class ApiLevel29 {
    private ApiLevel29() {
    }

    /** The view's content-capture session, or null (API 29 and above). */
    static ContentCaptureSession contentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

/** ContentCaptureSessionCompat: a content-capture session with the view it belongs to. */
final class ContentCaptureBridge {
    final ContentCaptureSession session;
    final View view;

    ContentCaptureBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
