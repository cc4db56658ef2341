/*
 * Draws the timebook card's text column from a title and three states the caller owns: the current
 * QR frame, whether the live QR code runs, and an optional error message. It reads these states
 * while composing and never writes them, so a change to any of them makes the column draw again.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the timebook card (kind 0): the badge (protection level and start of the fingerprint),
 * then, while the live QR code runs, its current image, otherwise the explanation of hardened key
 * sheets; below, the message of a timebook that could not be encoded.
 */
public final class StringLambda implements Function2 {
    /**
     * Shared by every instance, so the explanation of hardened key sheets is built once.
     */
    private static final ComposableLambda HARDENED_INFO = new ComposableLambda(-1101426393, false, new ScreenContent(18, (byte) 0));

    public final int kind;
    public final String title;
    public final MutableState status;
    public final MutableState frame;
    public final MutableState running;

    public StringLambda(String title, MutableState status, MutableState frame, MutableState running, int kind) {
        this.kind = kind;
        this.title = title;
        this.status = status;
        this.frame = frame;
        this.running = running;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the flags allow it, the whole column is skipped and the last output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a layout node with spacing 10 between its children, filling the width; the
        // end(true) call at the bottom closes it, so the two must stay paired.
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(new SpacedArrangement(10.0F, new SpacingAlignment()), Alignments.Start, composer, 6),
                Dimens.FillWholeMaxWidth);
        TextLabel.text(title, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, FontFamily.Monospace, 0L, null, 0L, 0,
                false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 1572864, 0, 131002);
        Bitmap image = (Bitmap) frame.getValue();
        // Both conditions are needed: a leftover frame after the code stops, or running with no
        // frame yet, falls back to the explanation. Each branch opens its own replace group so the
        // composer can tell them apart.
        if (image != null && (Boolean) running.getValue()) {
            composer.startReplaceGroup(-1101426394);
            Images.bitmap(image, title, Dimens.FillWholeMaxWidth, composer, 0);
        } else {
            composer.startReplaceGroup(-1101426395);
            HARDENED_INFO.invoke(composer, 6);
        }
        composer.endReplaceGroup();
        String message = (String) status.getValue();
        if (message != null) {
            composer.startReplaceGroup(-1101426396);
            TextLabel.text(message, null, ColorPalette.paletteRed3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1101426397);
        }
        composer.endReplaceGroup();
        composer.end(true);
        return Unit.INSTANCE;
    }
}
