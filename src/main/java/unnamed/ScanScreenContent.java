package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scanner dialog's body (QrScannerScreen.ScanScreen): the camera preview while the camera may be
 * used, then the status line and the hint. Codes the filter rejects are ignored. With a handler
 * (the key-sheet scanner, which collects the parts of a multi-part code) every code goes to it;
 * otherwise the first code is taken once: the status says so, the result callback gets it and the
 * dialog closes. Camera failures show in the status line.
 */
public final class ScanScreenContent implements Function2 {
    public final String hint;
    public final MutableState status;
    public final MutableState granted;
    public final Function1 filter;
    public final Function1 handler;
    public final AtomicBoolean taken;
    public final String foundText;
    public final Function0 onBack;
    public final Function1 onResult;
    public final String cameraFailed;

    public ScanScreenContent(String hint, MutableState status, MutableState granted, Function1 filter, Function1 handler, AtomicBoolean taken,
            String foundText, Function0 onBack, Function1 onResult, String cameraFailed) {
        this.hint = hint;
        this.status = status;
        this.granted = granted;
        this.filter = filter;
        this.handler = handler;
        this.taken = taken;
        this.foundText = foundText;
        this.onBack = onBack;
        this.onResult = onResult;
        this.cameraFailed = cameraFailed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(new SpacedArrangement(10.0F, new SpacingAlignment()), Alignments.Start, composer, 6),
                Dimens.FillWholeMaxWidth);
        if ((Boolean) granted.getValue()) {
            composer.startReplaceGroup(461308829);
            Function1 onCode = this::onCode;
            Function1 onFailure = message -> {
                status.setValue(message);
                return Unit.INSTANCE;
            };
            QrScannerScreen.startScanner(onCode, onFailure, onFailure, cameraFailed, composer, 0);
        } else {
            composer.startReplaceGroup(461308830);
        }
        composer.endReplaceGroup();
        TextLabel.text((String) status.getValue(), null, ColorPalette.getSecondaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
        TextLabel.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodySmall,
                composer, 0, 0, 131070);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private Object onCode(Object code) {
        if (filter != null && !(Boolean) filter.invoke(code)) {
            return Unit.INSTANCE;
        }
        if (handler != null) {
            handler.invoke(code);
        } else if (taken.compareAndSet(false, true)) {
            status.setValue(foundText);
            onResult.invoke(code);
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
