package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of the setup sheet's dialogs, chosen by how they are built. With the name
 * dialog's state (kind 0) it is the dialog's "OK" button: it adds a network under the typed name,
 * or renames the active one, and closes the dialog. With a bitmap (kind 1) it is the restart
 * lambda of the QR image dialog (SettingsComponents.onExportCodebook), which composes it again
 * with the same arguments.
 */
public final class DialogCallbacks implements Function2 {
    public final int kind;
    public final Function1 onAdd;
    public final Function1 onRename;
    public final MutableState nameText;
    public final MutableState pendingRename;
    public final PendingRename rename;
    public final Bitmap bitmap;
    public final String title;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DialogCallbacks(Function1 onAdd, Function1 onRename, MutableState nameText, MutableState pendingRename, PendingRename rename) {
        this.kind = 0;
        this.onAdd = onAdd;
        this.onRename = onRename;
        this.nameText = nameText;
        this.pendingRename = pendingRename;
        this.rename = rename;
        this.bitmap = null;
        this.title = null;
        this.text = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.changed = 0;
    }

    public DialogCallbacks(Bitmap bitmap, String title, String text, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.onAdd = null;
        this.onRename = null;
        this.nameText = null;
        this.pendingRename = null;
        this.rename = null;
        this.bitmap = bitmap;
        this.title = title;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            SettingsComponents.onExportCodebook(bitmap, title, text, onConfirm, onDismiss, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changedArg;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object confirm = impl.rememberedValue();
        if (impl.changedInstance(onAdd) | impl.changedInstance(onRename) | impl.changed(rename) || confirm == ComposerConstants.EMPTY) {
            confirm = (Function0) () -> {
                // The view model normalizes the name and refuses an empty one with a toast.
                String name = (String) nameText.getValue();
                if (rename.rename) {
                    onRename.invoke(name);
                } else {
                    onAdd.invoke(name);
                }
                pendingRename.setValue(null);
                return Unit.INSTANCE;
            };
            impl.updateRememberedValue(confirm);
        }
        ComposeHelper.show((Function0) confirm, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1184212346, new DialogRenderer(17), impl), impl, 805306368, 510);
        return Unit.INSTANCE;
    }
}
