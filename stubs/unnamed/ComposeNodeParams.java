package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's UI: ComposeUiNode.Companion, the layout node's constructor
 * and the setters a Layout hands to the Updater (measure policy, composition-local map, compound
 * key hash, modifier) plus the init block it applies to a new node. The stand-in builds no node
 * tree: the composer never calls the constructor and the Updater never calls the setters, so they
 * only stand for what they would set.
 */
public final class ComposeNodeParams {
    /** The companion instance, which callers null-check before reading the constructor. */
    public static final ComposeNodeParams INSTANCE = new ComposeNodeParams();

    /** LayoutNode's constructor; never called, as no node is built. */
    public static final Function0 CONSTRUCTOR = () -> {
        throw new UnsupportedOperationException("The Compose stand-in builds no layout nodes");
    };
    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> Unit.INSTANCE;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = (node, locals) -> Unit.INSTANCE;
    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, hash) -> Unit.INSTANCE;
    public static final Function2 SET_MODIFIER = (node, modifier) -> Unit.INSTANCE;
    /** The block applied to a node once it is inserted (Updater.init). */
    public static final Function1 APPLY_ON_INSERT = node -> Unit.INSTANCE;

    private ComposeNodeParams() {
    }
}
