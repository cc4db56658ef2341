/*
 * Draws one of several small text slots, picking the layout by kind, or runs the plugboard summary
 * or uppercase text composable again. Kinds 3 and 9 hand their saved changed flags straight to
 * that composable, which decides on skipping itself. Every other kind checks skipping here and
 * then draws.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas around captured texts, chosen by kind: 5 the label of the rotor field, 10 the
 * licence text (scrollable), 0 the content of the QR share dialog (the image, its caption and the
 * description); 3 and 9 are restart lambdas that compose AlberichScreens.showPlugboardSummary and
 * showUppercaseText again with the same text.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final String caption;
    public final Bitmap bitmap;
    public final int changed;

    public TextLambda(String text, int kind) {
        this(text, null, null, 0, kind);
    }

    /**
     * Used by the restart kinds 3 and 9, which need the changed flags of the first call.
     */
    public TextLambda(String text, int changed, int kind) {
        this(text, null, null, changed, kind);
    }

    /**
     * Used for the share dialog (kind 0); the byte kind is widened to int when stored, and changed
     * stays 0.
     */
    public TextLambda(String text, String caption, Bitmap bitmap, byte kind) {
        this(text, caption, bitmap, 0, kind);
    }

    private TextLambda(String text, String caption, Bitmap bitmap, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.caption = caption;
        this.bitmap = bitmap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Returns before the cast to ComposerImpl and before changedArg is read, so these kinds
        // work with any Composer.
        if (kind == 3) {
            AlberichScreens.showPlugboardSummary(text, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            AlberichScreens.showUppercaseText(text, composer, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changedArg;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ScreenNodes.open(impl, ComposeDefaults.rememberStyle(new SpacedArrangement(8.0F, new SpacingAlignment()), Alignments.Start, impl, 6),
                        Dimens.FillWholeMaxWidth);
                // A null bitmap draws no image but still opens a replace group, which keeps the
                // start and end group calls paired.
                if (bitmap != null) {
                    impl.startReplaceGroup(-1562707201);
                    Images.bitmap(bitmap, caption, Dimens.FillWholeMaxWidth, impl, 0);
                } else {
                    impl.startReplaceGroup(-1562707202);
                }
                impl.endReplaceGroup();
                // The caption serves both as the image's description and as the bold label under
                // it.
                TextLabel.text(caption, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.typography(impl).bodyMedium, impl, 1572864, 0, 131002);
                // The description is drawn only for a non-null, non-empty text; an empty string
                // shows nothing.
                if (text != null && text.length() > 0) {
                    impl.startReplaceGroup(-1562707203);
                    TextLabel.text(text, null, 0L, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0,
                            MaterialTheme.typography(impl).bodySmall, impl, 0, 0, 131066);
                } else {
                    impl.startReplaceGroup(-1562707204);
                }
                impl.endReplaceGroup();
                impl.end(true);
                break;
            case 10:
                // The licence text gets a scroll modifier whose state is remembered in
                // composition, so the scroll position survives recomposition.
                TextLabel.text(text, ScrollModifiers.scroll(ComposeUnits.INSTANCE, ScrollModifiers.rememberScrollState(impl), true), 0L,
                        0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodySmall, impl, 0, 0,
                        131066);
                break;
            // Kind 5, and any kind not matched above, draws the text in the default style.
            default:
                TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
