/*
 * Builds accessibility actions for a sheet-like node on a semantics scope. When enabled, it always
 * adds a dismiss action labeled with labelKey, then at most one more. That is expand with
 * toggleKey if the node is partially expanded, or else partialExpand with clickKey if a
 * partially-expanded anchor exists. When disabled, nothing is set.
 */
package unnamed;

public final class SemanticsBinder implements DrawFunction {
    public final String clickKey;
    public final boolean enabled;
    public final String labelKey;
    public final Node node;
    public final Action role;
    public final Provider scope;
    public final String toggleKey;

    public SemanticsBinder(boolean enabled, Node node, String labelKey, String toggleKey, String clickKey, Action role, Provider scope) {
        this.enabled = enabled;
        this.node = node;
        this.labelKey = labelKey;
        this.toggleKey = toggleKey;
        this.clickKey = clickKey;
        this.role = role;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope receiver = (Scope) obj;
        if (this.enabled) {
            FunctionAdapter dismissHandler = new FunctionAdapter(this.role, 2);
            PropertyReference[] properties = SemanticsProperties.delegatedProperties;
            receiver.set(SemanticsActionKeys.dismiss, new LabeledAction(this.labelKey, dismissHandler));
            Node node = this.node;
            SheetValue current = node.currentValue();
            Provider scope = this.scope;
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            if (current == partiallyExpanded) {
                SheetScopeLambda expandHandler = new SheetScopeLambda(node, scope, node, 13);
                receiver.set(SemanticsActionKeys.expand, new LabeledAction(this.toggleKey, expandHandler));
            } else if (node.anchoredState.anchors().hasAnchorFor(partiallyExpanded)) {
                ScopedLambda collapseHandler = new ScopedLambda(25, node, scope);
                receiver.set(SemanticsActionKeys.partialExpand, new LabeledAction(this.clickKey, collapseHandler));
            }
        }
        return Unit.INSTANCE;
    }
}
