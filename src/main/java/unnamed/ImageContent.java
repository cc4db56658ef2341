package unnamed;

import com.norlalio.alberich.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the letter counter's dialog (kind 0, AlberichScreens.ImageTile): how many characters the
 * field holds and how many of them are letters A-Z, the ones the machine enciphers.
 */
public final class ImageContent implements Function2 {
    public final int kind;
    public final TextStats stats;

    public ImageContent(int kind, TextStats stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String counts = ResourceText.stringResource(R.string.charset_count_modern, new Object[]{stats.charCount, stats.letterCount}, composer);
        TextLabel.text(counts, null, 0L, 0L, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
        return Unit.INSTANCE;
    }
}
