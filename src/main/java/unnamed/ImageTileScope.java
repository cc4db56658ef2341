package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a letter counter (AlberichScreens.ImageTile, kind 2): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class ImageTileScope implements Function2 {
    public final TextStats imageRef;
    public final String label;
    public final int changed;
    public final int kind;
    public final boolean unused;

    public ImageTileScope(TextStats imageRef, String label, int changed, int kind, boolean unused) {
        this.imageRef = imageRef;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        AlberichScreens.ImageTile(imageRef, label, c, f);
        return Unit.INSTANCE;
    }
}
