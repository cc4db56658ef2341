package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: the content of BottomSheetDefaults.DragHandle
 * (CodebookUtils.DragHandle), an empty Box of the handle's width and height (dp) inside the
 * handle's surface.
 */
public final class DragHandleContent implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmptyBox.render(Dimens.size(ComposeUnits.INSTANCE, width, height), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
