/*
 * Draws the text of a selectable card as a composable lambda. Each call either skips, when the
 * composer allows it, or lays out one semi-bold text label whose style and one integer argument
 * depend on compact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a selectable card (AlberichScreens.showSelectableCard): its text, smaller and centred in
 * a compact card.
 */
public final class SelectableCardContent implements Function3 {
    public final String text;
    public final boolean compact;

    public SelectableCardContent(String text, boolean compact) {
        this.text = text;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute rejects the call, skipToGroupEnd keeps what was composed before, and
        // nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypeStyles typography = MaterialTheme.typography(composer);
        // Only text and compact vary here: compact picks labelMedium over labelLarge and passes 2
        // instead of 1.
        TextLabel.text(text, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, compact ? 2 : 1, 0,
                compact ? typography.labelMedium : typography.labelLarge, composer, 1572864, 0, 130938);
        return Unit.INSTANCE;
    }
}
