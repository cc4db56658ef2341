/*
 * Renders one row of text-field action buttons: the kind chosen at construction picks which
 * field's text is copied and which buttons join it, and the callbacks turn clicks into copy,
 * paste, clear, help or share requests handled by the caller. The row is opened first and closed
 * at the end, with each branch wrapped in its own replace group.
 */
package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The action rows under the Simple level's text fields. Kind 0, under the input: copy the input;
 * when cipher text is entered, paste it from the clipboard; clear the input; open the handbook.
 * Kind 9, under the output: copy the output and share it.
 */
public final class SimpleFieldActions implements Function2 {
    public final int kind;
    public final Function0 onClear;
    public final Function2 onCopy;
    public final MachineUiState state;
    public final Function0 onHelp;
    public final Function1 onPaste;
    public final Function0 onShare;

    public SimpleFieldActions(Function0 onClear, Function2 onCopy, MachineUiState state, Function0 onHelp, Function1 onPaste) {
        this.kind = 0;
        this.onClear = onClear;
        this.onCopy = onCopy;
        this.state = state;
        this.onHelp = onHelp;
        this.onPaste = onPaste;
        this.onShare = null;
    }

    /**
     * Any kind other than 0 draws the output row; kind 0 must not come through here, since that
     * branch uses onClear, onHelp and onPaste, which this constructor leaves null.
     */
    public SimpleFieldActions(Function2 onCopy, MachineUiState state, Function0 onShare, int kind) {
        this.kind = kind;
        this.onClear = null;
        this.onCopy = onCopy;
        this.state = state;
        this.onHelp = null;
        this.onPaste = null;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // With the low flag bits at 2, nothing the caller passes has changed, so unless
        // shouldExecute still asks for a run, the row keeps its previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This opens the row node that composer.end(true) closes after either branch, so the two
        // calls must stay paired.
        ScreenNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment()), Alignments.CenterVertically,
                composer, 54), Dimens.FillWholeMaxWidth);
        boolean cipherInput = state.inputRole == InputRole.Cipher;
        if (kind == 0) {
            composer.startReplaceGroup(-1020335210);
            String text = state.plaintext;
            // Under cipher input the input copy is reported as Ciphertext and the output copy as
            // Plaintext; with plain input it is the other way round.
            CopyFeedback field = cipherInput ? CopyFeedback.Ciphertext : CopyFeedback.Plaintext;
            // The lambda captures the text of this composition, so a click copies what was shown;
            // the button is enabled only for non-empty text.
            Function0 copy = () -> onCopy.invoke(text, field);
            Buttons.iconButton(copy, null, text.length() > 0, null, null,
                    ComposableLambdas.rememberComposableLambda(-1020335211, new InputFieldActions.FieldIcon(MaterialIcons.contentCopy(), text),
                            composer), composer, 0, 28);
            if (cipherInput) {
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                // The clipboard is read at click time; a null result calls nothing, while an empty
                // string is still handed to onPaste.
                Function0 paste = () -> {
                    String clip = AlberichScreens.readClipboard(context);
                    if (clip != null) {
                        onPaste.invoke(clip);
                    }
                    return Unit.INSTANCE;
                };
                ComposeHelper.show(paste, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1020335212, new ResourceLabel(R.string.courier_bridge_placeholder), composer),
                        composer, 805306368, 510);
            }
            ComposeHelper.show(onClear, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1020335213, new DialogRenderer(13), composer), composer, 805306368, 510);
            // Help is always enabled, unlike copy and share, which need text.
            Buttons.iconButton(onHelp, null, true, null, null,
                    ComposableLambdas.rememberComposableLambda(-1020335214, new InputFieldActions.FieldIcon(MaterialIcons.info(),
                            ResourceText.stringResource(R.string.simple_handbook_link, composer)), composer), composer, 0, 28);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1020335220);
            String text = state.ciphertext;
            CopyFeedback field = cipherInput ? CopyFeedback.Plaintext : CopyFeedback.Ciphertext;
            Function0 copy = () -> onCopy.invoke(text, field);
            Buttons.iconButton(copy, null, text.length() > 0, null, null,
                    ComposableLambdas.rememberComposableLambda(-1020335221, new InputFieldActions.FieldIcon(MaterialIcons.contentCopy(), text),
                            composer), composer, 0, 28);
            Buttons.iconButton(onShare, null, text.length() > 0, null, null,
                    ComposableLambdas.rememberComposableLambda(-1020335222, new InputFieldActions.FieldIcon(MaterialIcons.share(),
                            ResourceText.stringResource(R.string.chooser_share, composer)), composer), composer, 0, 28);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
