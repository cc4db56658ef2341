/*
 * Serves as either the procedures card's restart or its dialog body, fixed once by which
 * constructor built the object. The restart path ignores the flags it is handed and recomposes
 * ModeInfoCard with the stored changed value, bit 0 set. The content path opens a column, writes
 * both procedure lines and closes the column again.
 */
package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the procedures overview (AlberichScreens.ModeInfoCard), for a screen in Modern
 * mode or not. With the marker byte it is the dialog's text: both procedures with their hint, the
 * active one first and highlighted. Otherwise it is the card's restart lambda.
 */
public final class ModeInfoToggle implements Function2 {
    public final boolean modern;
    public final int changed;
    /**
     * True only when the three-argument constructor built the object; the marker's value is never
     * read.
     */
    public final boolean content;

    public ModeInfoToggle(boolean modern, int changed) {
        this.modern = modern;
        this.changed = changed;
        this.content = false;
    }

    public ModeInfoToggle(boolean modern, int changed, byte marker) {
        this.modern = modern;
        this.changed = changed;
        this.content = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (!content) {
            AlberichScreens.ModeInfoCard(modern, (Composer) composerArg, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a full-width column with 10 of spacing and start alignment; composer.end(true)
        // below closes it, so the two calls must stay paired.
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(new SpacedArrangement(10.0F, new SpacingAlignment()), Alignments.Start, composer, 6),
                Dimens.FillWholeMaxWidth);
        if (modern) {
            line(R.string.mode_modern, R.string.mode_hint_modern, true, composer);
            line(R.string.mode_traditional, R.string.mode_hint_traditional, false, composer);
        } else {
            line(R.string.mode_traditional, R.string.mode_hint_traditional, true, composer);
            line(R.string.mode_modern, R.string.mode_hint_modern, false, composer);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void line(int name, int hint, boolean active, ComposerImpl composer) {
        // Each line reads "name: hint" from two string resources; the active line gets the
        // secondary colour and semi-bold weight, the other the defaults 0 and null.
        String text = ResourceText.stringResource(name, composer) + ": " + ResourceText.stringResource(hint, composer);
        TextLabel.text(text, null, active ? ColorPalette.getSecondaryColor() : 0L, 0L, active ? FontWeight.SemiBold : null, null, 0L, null,
                0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
    }
}
