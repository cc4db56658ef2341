package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's runtime: Updater, through which a Layout sets the values
 * of the node it emits (Updater.set, Updater.init, and the compound-key-hash update that Layout
 * inlines). The stand-in builds no node tree, so there is no node to set anything on and every
 * call does nothing.
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    /** Updater.set(value, setter): would call setter(node, value) when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
    }

    /** Updater.init(block): would run block on the node once it is inserted. */
    public static void init(Composer composer, Object block) {
    }

    /** Updater.init with the block inlined away by the compiler. */
    public static void init(Composer composer) {
    }

    /**
     * Sets the node's compound key hash, as Layout does: on insertion or when the hash differs
     * from the one remembered; with no node there is nothing to set.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier, Object block) {
    }

    /** The same, with the init block inlined away. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
    }
}
