package unnamed;

import android.graphics.Bitmap;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The courier's QR preview: the cipher text as a QR code (made by AlberichScreens.verifyCodeFormat)
 * in the share dialog, titled "Geheimtext als QR-Code" with the number of letters it carries;
 * share sends the image, close drops it.
 */
public abstract class ImageTile {
    public static final void Preview(Bitmap bitmap, int letterCount, Function0 onShare, Function0 onClose, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1270313592);
        int dirty = changed | (impl.changedInstance(bitmap) ? 4 : 2) | (impl.changed(letterCount) ? 32 : 16)
                | (impl.changedInstance(onShare) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = ResourceText.stringResource(R.string.courier_qr_title, impl);
            String count = ResourceText.stringResource(R.string.simple_count, new Object[]{letterCount}, impl);
            ShareComposables.bitmapDialog(bitmap, title, count, onShare, onClose, impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, flags) -> {
                Preview(bitmap, letterCount, onShare, onClose, (Composer) restartComposer, ComposeRestart.flags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
