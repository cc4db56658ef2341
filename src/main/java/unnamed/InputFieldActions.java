/*
 * Lays out a full-width row of buttons spaced 4 units apart: copy first, then paste and scan only
 * when cipherInput is true, then clear. Copy sends the state's plaintext to onCopy, tagged
 * Ciphertext or Plaintext according to cipherInput. Paste reads the clipboard through
 * AlberichScreens.readClipboard and forwards the text to onPaste. Scan and clear call onScan and
 * onClear directly.
 */
package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The action row under the main screen's input field: copy the input; when cipher text is entered,
 * paste it from the clipboard and scan it from a QR code; clear the input.
 */
public final class InputFieldActions implements Function2 {
    public final Function0 onScan;
    public final Function2 onCopy;
    public final MachineUiState state;
    public final Context context;
    public final Function1 onPaste;
    public final boolean modern;
    public final boolean cipherInput;
    public final Function0 onClear;

    public InputFieldActions(Function0 onScan, Function2 onCopy, MachineUiState state, Context context, Function1 onPaste,
            boolean modern, boolean cipherInput, Function0 onClear) {
        this.onScan = onScan;
        this.onCopy = onCopy;
        this.state = state;
        this.context = context;
        this.onPaste = onPaste;
        this.modern = modern;
        this.cipherInput = cipherInput;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row opened here stays open until composer.end(true) at the bottom, so every button
        // composed in between becomes a child of this row.
        ScreenNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment()), Alignments.CenterVertically,
                composer, 54), Dimens.FillWholeMaxWidth);
        // The copied text is always state.plaintext, whatever cipherInput is. Only the tag passed
        // with it changes.
        String text = state.plaintext;
        CopyFeedback field = cipherInput ? CopyFeedback.Ciphertext : CopyFeedback.Plaintext;
        // The lambda captures text and field from this composition. A later state only reaches
        // onCopy after a recomposition builds a new lambda.
        Function0 copy = () -> onCopy.invoke(text, field);
        // Copy is disabled while the text is empty, for example length 0. The icon's description
        // is the text itself.
        Buttons.iconButton(copy, null, text.length() > 0, null, null,
                ComposableLambdas.rememberComposableLambda(-863947328, new FieldIcon(MaterialIcons.contentCopy(), text), composer), composer,
                0, 28);
        if (cipherInput) {
            // The two branches open replace groups with different keys and share the
            // endReplaceGroup below. When cipherInput flips, the composer therefore replaces the
            // paste and scan buttons instead of matching them against the clear button.
            composer.startReplaceGroup(-863947329);
            Function0 paste = () -> {
                String clip = AlberichScreens.readClipboard(context);
                // A null clipboard result skips onPaste. An empty string is not null, so it is
                // still passed on.
                if (clip != null) {
                    onPaste.invoke(clip);
                }
                return Unit.INSTANCE;
            };
            ComposeHelper.show(paste, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-863947330, new ResourceLabel(R.string.courier_bridge_placeholder), composer),
                    composer, 805306368, 510);
            ComposeHelper.show(onScan, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-863947331, new ResourceLabel(R.string.courier_qr_scan_title), composer),
                    composer, 805306368, 510);
        } else {
            composer.startReplaceGroup(-863947332);
        }
        composer.endReplaceGroup();
        // Clear is composed in both modes, after the group, so it always ends the row.
        ComposeHelper.show(onClear, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-863947333, new DialogRenderer(13), composer), composer, 805306368, 510);
        // Closes the row node opened at the start of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** An action icon described by the field it acts on. */
    static final class FieldIcon implements Function2 {
        final IconVector icon;
        final String description;

        FieldIcon(IconVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws a 20-unit icon in the secondary colour. Unlike the outer invoke, it runs
            // without checking the skip flags.
            IconPainter.icon(icon, description, Dimens.size(ComposeUnits.INSTANCE, 20.0F), ColorPalette.getSecondaryColor(),
                    (Composer) composer, 432, 0);
            return Unit.INSTANCE;
        }
    }
}
