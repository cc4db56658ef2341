/*
 * Draws composable content with a content color and a merged text style provided as composition
 * locals. NO_OWNER is a shared coroutine Symbol used as a sentinel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Symbol;

public abstract class OwnerLabels {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static final void drawLabel(long value, TextStyle textStyle, Function2 content, Composer composer, final int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-684938728);
        int changed = flags;
        // Each parameter has a change slot in flags. When the caller left a slot at zero, the
        // composer compares the value and sets the high bit if it changed or the low bit if it did
        // not.
        if ((flags & 6) == 0) {
            changed |= composer2.changed(value) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer2.changed(textStyle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer2.changedInstance(content) ? 256 : 128;
        }
        // With flags 0 and nothing changed, changed becomes 146 and the second argument is false.
        // When shouldExecute then returns false, the group is skipped.
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ProvidedEntry[] providers = new ProvidedEntry[2];
            LocalValueKey compositionLocal = TextLabel.localTextStyle;
            TextStyle mergedStyle = ((TextStyle) composer2.consume(compositionLocal)).merge(textStyle);
            LocalValueKey compositionLocal2 = ContentColorLocals.localContentColor;
            Colors color = new Colors(value);
            providers[0] = compositionLocal2.provides(color);
            providers[1] = compositionLocal.provides(mergedStyle);
            // The shift moves content's change bits from the 128/256 slot into the 16/32 slot of
            // provide's second parameter.
            LocalsProvider.provide(providers, content, composer2, ((changed >> 3) & 112) | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer2.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new LabelRestart(value, textStyle, content, flags, 0);
        }
    }
}
