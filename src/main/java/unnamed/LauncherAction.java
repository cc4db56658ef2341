package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the setup sheet's file pickers (the screen's GetContent launchers): kind 1 any
 * document, for a codebook (JSON) or timebook (binary) file; kind 2 an image, for the QR image of
 * a key sheet.
 */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch(kind == 1 ? "*/*" : "image/*");
        return Unit.INSTANCE;
    }
}
