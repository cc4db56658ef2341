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
 * only stand for what they would set. The decompiled callers reach each one under several names;
 * those are kept as aliases.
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

    // Aliases of CONSTRUCTOR.
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;

    // Aliases of SET_MEASURE_POLICY.
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;
    public static final Function2 setMeasureRule = SET_MEASURE_POLICY;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 animationState = SET_MEASURE_POLICY;

    // Aliases of SET_COMPOSITION_LOCAL_MAP.
    public static final Function2 setLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final Function2 setLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final Function2 density = SET_COMPOSITION_LOCAL_MAP;
    public static final Function2 nodeState = SET_COMPOSITION_LOCAL_MAP;

    // Aliases of SET_COMPOSITE_KEY_HASH.
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setKey = SET_COMPOSITE_KEY_HASH;
    public static final Function2 hash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 layoutDirection = SET_COMPOSITE_KEY_HASH;

    // Aliases of SET_MODIFIER.
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 modifier = SET_MODIFIER;

    // Aliases of APPLY_ON_INSERT.
    public static final Function1 applyKeyHash = APPLY_ON_INSERT;
    public static final Function1 applyCompositeKeyHash = APPLY_ON_INSERT;
    public static final Function1 compositeKeyHashSetter = APPLY_ON_INSERT;
    public static final Function1 keyHashInit = APPLY_ON_INSERT;
    public static final Function1 keyHashUpdate = APPLY_ON_INSERT;
    public static final Function1 initNode = APPLY_ON_INSERT;
    public static final Function1 nodeInit = APPLY_ON_INSERT;
    public static final Function1 onAttach = APPLY_ON_INSERT;
    public static final Function1 reconciler = APPLY_ON_INSERT;
    public static final Function1 reset = APPLY_ON_INSERT;

    private ComposeNodeParams() {
    }

    public static Function0 constructor() {
        return CONSTRUCTOR;
    }

    public static Function2 measurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static Function2 density() {
        return SET_COMPOSITION_LOCAL_MAP;
    }

    public static Function2 hashCodeKey() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static Function2 modifierKey() {
        return SET_MODIFIER;
    }

    public static Function1 compositionLocals() {
        return APPLY_ON_INSERT;
    }
}
