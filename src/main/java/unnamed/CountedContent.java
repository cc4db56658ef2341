/*
 * Draws the timebook details dialog's text as a column spaced by 6. It shows a month line built
 * from the timebook and the given day count, and the time profile line. When a fingerprint is
 * present, it adds the check value and its hint. dayCount comes from the caller; it is not counted
 * from timebook.days here.
 */
package unnamed;

import com.norlalio.alberich.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the timebook details dialog (kind 3): which month the loaded timebook covers and how
 * many days it holds, its time profile, and its check value (fingerprint) with the hint to compare
 * it with the other stations.
 */
public final class CountedContent implements Function2 {
    public final int kind;
    public final CodebookSettings timebook;
    public final int dayCount;

    public CountedContent(CodebookSettings timebook, int dayCount, int kind) {
        this.kind = kind;
        this.timebook = timebook;
        this.dayCount = dayCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips drawing when the composer reports the group can stay as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(SpacedArrangement.spacedBy(6.0F), Alignments.Start, composer, 6),
                ComposeUnits.INSTANCE);
        // Locale.ROOT keeps plain ASCII digits; month 3 of 2024 gives "03/2024".
        String month = String.format(Locale.ROOT, "%02d/%d", timebook.month, timebook.year);
        TextLabel.text(ResourceText.stringResource(R.string.setup_codebook_loaded, new Object[]{month, dayCount}, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextLabel.text(ResourceText.stringResource(R.string.hardened_badge, new Object[]{timebook.profile.id}, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A null fingerprint drops both the check value and its hint. An empty string still shows
        // them.
        if (timebook.fingerprint != null) {
            TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_check_value, new Object[]{timebook.fingerprint}, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Only the hint is given a colour, onSurfaceVariant, and it passes a different last
            // mask value (262138) from the other lines.
            TextLabel.text(ResourceText.stringResource(R.string.simple_sheet_check_hint, composer), null,
                    MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
