package unnamed;

/**
 * The layout-node steps the screens' composables take around a Row, Column or Box: start a reusable
 * node (created while inserting, reused otherwise), then set its measure policy, composition
 * locals, compound key hash and materialized modifier. The caller composes the children and closes
 * the node with {@code end(true)}.
 */
final class ScreenNodes {
    private ScreenNodes() {
    }

    static void open(ComposerImpl composer, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeParams.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MEASURE_POLICY, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
        ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHash);
        ComposeNodeSetter.init(composer, ComposeNodeParams.APPLY_ON_INSERT);
        ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MODIFIER, materialized);
    }
}
