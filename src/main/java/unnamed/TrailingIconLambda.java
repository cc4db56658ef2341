/*
 * Lays out one spaced row of four buttons: copy, paste, clear and help. Copy and paste are wrapped
 * in lambdas built on every composition. Copy reads the letters captured for this composition, and
 * paste reads the clipboard only when clicked. Clear and help pass the caller's callbacks straight
 * through.
 */
package unnamed;

import android.content.Context;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The action row under the courier's letter field: copy the letters, paste cipher text from the
 * clipboard, clear the letters, and the handbook's help on the courier.
 */
public final class TrailingIconLambda implements Function2 {
    public final Function0 onClear;
    public final Function1 onCopy;
    public final String letters;
    public final Function0 onHelp;
    public final Function1 onPaste;

    public TrailingIconLambda(Function0 onClear, Function1 onCopy, String letters, Function0 onHelp, Function1 onPaste) {
        this.onClear = onClear;
        this.onCopy = onCopy;
        this.letters = letters;
        this.onHelp = onHelp;
        this.onPaste = onPaste;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The context is captured here, during composition, because the paste lambda runs later,
        // outside composition, and needs it to read the clipboard.
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // Buttons sit 4 apart and are centred vertically across the full width.
        ScreenNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment()), Alignments.CenterVertically,
                composer, 54), Dimens.FillWholeMaxWidth);
        // An empty letter string disables the copy button, so onCopy is never called with "".
        boolean hasLetters = letters.length() > 0;
        // Captures this composition's letters. A later change of letters recomposes the row and
        // builds a new lambda with the new text.
        Function0 copy = () -> onCopy.invoke(letters);
        Buttons.iconButton(copy, null, hasLetters, null, null,
                ComposableLambdas.rememberComposableLambda(2028165789, new InputFieldActions.FieldIcon(MaterialIcons.contentCopy(), letters),
                        composer), composer, 0, 28);
        Function0 paste = () -> {
            String clip = AlberichScreens.readClipboard(context);
            // When the clipboard yields null, the click does nothing and onPaste is not called.
            if (clip != null) {
                onPaste.invoke(clip);
            }
            return Unit.INSTANCE;
        };
        ComposeHelper.show(paste, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(2028165790, new ResourceLabel(R.string.courier_bridge_placeholder), composer),
                composer, 805306368, 510);
        // onClear is handed over unchanged, so clearing does whatever the caller's callback does.
        ComposeHelper.show(onClear, null, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(2028165791, new DialogRenderer(13), composer), composer, 805306368, 510);
        Buttons.iconButton(onHelp, null, false, null, null,
                ComposableLambdas.rememberComposableLambda(2028165792,
                        new InputFieldActions.FieldIcon(MaterialIcons.info(), ResourceText.stringResource(R.string.guide_open_handbook, composer)),
                        composer), composer, 0, 28);
        // Closes the row opened above, keeping the composer's groups balanced.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
