/*
 * Wraps a platform ConstantState so that each drawable it creates is a CompatVectorDrawable around
 * a fresh platform drawable. Theme support and changing configurations are answered by the
 * delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        // The cast throws ClassCastException if the delegate yields anything other than a
        // VectorDrawable.
        drawable.platformDrawable = (VectorDrawable) this.delegate.newDrawable();
        return drawable;
    }

    /**
     * The overloads differ only in which delegate overload receives the resources and theme.
     */
    @Override
    public final Drawable newDrawable(Resources resources) {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        drawable.platformDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DelegatingDrawable drawable = new CompatVectorDrawable();
        drawable.platformDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return drawable;
    }
}
