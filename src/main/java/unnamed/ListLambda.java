/*
 * Draws the plugboard summary's cells into the flow-row scope it is handed; the scope itself is
 * never read, and an empty list draws no cells.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cells of the plugboard summary's flow row (kind 0): one framed monospace cell per plug pair.
 */
public final class ListLambda implements Function3 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when the flags' bits 0 and 4 read 16, for example changed
        // 16 gives false and changed 17 gives true; when the composer reports no need to run,
        // nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object pair : items) {
            Modifier cell = PaddingModifier.padding(BackgroundModifier.border(ComposeUnits.INSTANCE, 1.0F, ColorPalette.paletteBlue4,
                    Shapes.rounded(8.0F)), 8.0F, 4.0F);
            // Each entry is shown by its string form, so a null entry reads "null".
            TextLabel.text(String.valueOf(pair), cell, 0L, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
