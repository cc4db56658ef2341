/*
 * Draws the action row under the output field. Copy and share are icon buttons that are enabled
 * only while the machine's output text is non-empty. The clear action is always shown. The row is
 * opened on the composer first and closed after its three children, and the whole body is skipped
 * when the composer reports nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The action row under the main screen's output field: copy the output (cipher text, when plain
 * text was entered, which also marks it as passed on), share it, and clear both fields.
 */
public final class OutputFieldActions implements Function2 {
    public final Function2 onCopy;
    public final MachineUiState state;
    public final Function0 onShare;
    public final boolean modern;
    public final boolean cipherInput;
    public final Function0 onClearAll;

    public OutputFieldActions(Function2 onCopy, MachineUiState state, Function0 onShare, boolean modern, boolean cipherInput,
            Function0 onClearAll) {
        this.onCopy = onCopy;
        this.state = state;
        this.onShare = onShare;
        this.modern = modern;
        this.cipherInput = cipherInput;
        this.onClearAll = onClearAll;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a full-width row with 4.0 spacing and vertically centered children; every node
        // drawn until the closing end call becomes a child of this row.
        ScreenNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment()), Alignments.CenterVertically,
                composer, 54), Dimens.FillWholeMaxWidth);
        String text = state.ciphertext;
        // An empty output, length 0, disables both copy and share.
        boolean hasOutput = text.length() > 0;
        // The tag passed with the text picks the copy feedback: Plaintext when cipherInput is set,
        // Ciphertext otherwise.
        CopyFeedback field = cipherInput ? CopyFeedback.Plaintext : CopyFeedback.Ciphertext;
        // The lambda captures the text read in this pass, so a tap copies the output as it stood
        // when the row was drawn.
        Function0 copy = () -> onCopy.invoke(text, field);
        Buttons.iconButton(copy, null, hasOutput, null, null,
                ComposableLambdas.rememberComposableLambda(454360171, new InputFieldActions.FieldIcon(MaterialIcons.contentCopy(), text),
                        composer), composer, 0, 28);
        Buttons.iconButton(onShare, null, hasOutput, null, null,
                ComposableLambdas.rememberComposableLambda(454360172, new InputFieldActions.FieldIcon(MaterialIcons.share(), text), composer),
                composer, 0, 28);
        ComposeHelper.show(onClearAll, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(454360173, new DialogRenderer(13), composer), composer, 805306368, 510);
        // Closes the row opened at the top, so the three actions stay its children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
