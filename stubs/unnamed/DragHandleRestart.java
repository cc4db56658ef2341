package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: the restart lambda of
 * BottomSheetDefaults.DragHandle (CodebookUtils.DragHandle). Invoked with a composer, it composes
 * the handle again with the values it was first composed with. The stand-in composer keeps it in
 * its restart scope and never runs it.
 */
public final class DragHandleRestart implements Function2 {
    public final CodebookUtils owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final SurfaceShape shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(CodebookUtils owner, Modifier modifier, float width, float height, SurfaceShape shape,
            long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.DragHandle(modifier, width, height, shape, color, (Composer) composer, ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
