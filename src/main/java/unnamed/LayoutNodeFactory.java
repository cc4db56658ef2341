/*
 * A no-argument action that captures what a view-backed layout node needs. Each time it is
 * invoked, it builds a new ViewFactoryHolder from those values and returns that holder's layout
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends FunctionBase implements Action {

    public final Context context;
    public final DrawFunction factory;
    public final ParentContext parent;
    public final StateRegistry registry;
    public final int compositeKey;
    public final View ownerView;

    public LayoutNodeFactory(Context context, DrawFunction factory, ParentContext parent, StateRegistry registry, int compositeKey, View ownerView) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.compositeKey = compositeKey;
        this.ownerView = ownerView;
    }

    @Override
    public final Object invoke() {
        View view = this.ownerView;
        // ownerView must be non-null and must implement NodeOwner: getClass() throws for null, and
        // the cast throws ClassCastException otherwise.
        view.getClass();
        NodeOwner owner = (NodeOwner) view;

        Context context = this.context;
        DrawFunction factory = this.factory;
        ParentContext parent = this.parent;
        StateRegistry registry = this.registry;
        return new ViewFactoryHolder(context,
                factory, parent, registry, this.compositeKey, owner).getLayoutNode();
    }
}
