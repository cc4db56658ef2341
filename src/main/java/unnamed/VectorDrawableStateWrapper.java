/*
 * Wraps another Drawable.ConstantState so that each drawable it creates is a VectorDrawableWrapper
 * holding a fresh VectorDrawable from the wrapped state. Theme and configuration queries go
 * straight to the wrapped state, and all three newDrawable overloads follow the same pattern,
 * passing the resources and theme through unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;

    public VectorDrawableStateWrapper(Drawable.ConstantState state) {
        wrappedState = state;
    }

    @Override
    public final boolean canApplyTheme() { return this.wrappedState.canApplyTheme(); }

    @Override
    public int getChangingConfigurations() { return this.wrappedState.getChangingConfigurations(); }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapper();
        wrapper.delegate = (VectorDrawable) wrappedState.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapper();
        wrapper.delegate = (VectorDrawable) wrappedState.newDrawable(resources);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableWrapper wrapper = new VectorDrawableWrapper();
        wrapper.delegate = (VectorDrawable) wrappedState.newDrawable(resources, theme);
        return wrapper;
    }

}
