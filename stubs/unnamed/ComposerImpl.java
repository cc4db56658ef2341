package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for part of Jetpack Compose's runtime: ComposerImpl, the composer every composable
 * function receives. It executes every body and stores nothing between passes: there is no slot
 * table, so groups are not recorded, every parameter counts as changed, nothing is skipped, and
 * rememberedValue() always answers {@link ComposerConstants#EMPTY}, so remembered values are made
 * afresh on each pass. Nodes are not built. Composition locals are read from the map the host
 * provides, and remembered {@link RememberObserver}s (the effects) are started once the pass is
 * applied and stopped when the composition is disposed.
 */
public final class ComposerImpl implements Composer {
    /** Always true: with no slot table every group is being inserted for the first time. */
    public boolean inserting = true;
    /** The compound key of the current group; with no groups recorded it stays 0. */
    public long compoundKeyHash;
    /** The coroutine context effects run in: the host's, cancelled when the host detaches. */
    public final CoroutineContext effectContext;
    /**
     * Slot-table internals that library code merged into app classes reads (ReusableContentHost).
     * There is no slot table: the reader, change list and invalidations are empty stand-ins, no
     * node is counted and nothing is reused.
     */
    final SlotReader reader = new SlotReader();
    final ChangeList changes = new ChangeList();
    final List invalidations = new ArrayList();
    public int nodeCount;
    public boolean reusing;
    public int reusingGroup = -1;

    private CompositionLocalMap locals;
    private final List<RememberObserver> pendingObservers = new ArrayList<>();
    private final List<RememberObserver> activeObservers = new ArrayList<>();

    public ComposerImpl(CompositionLocalMap locals, CoroutineContext effectContext) {
        this.locals = locals;
        this.effectContext = effectContext;
    }

    // Groups. Nothing is recorded, so starting and ending a group does nothing.

    public ComposerImpl startRestartGroup(int key) {
        return this;
    }

    /** The scope a restart lambda is stored in; the stand-in never runs it. */
    public ScopeUpdater endRestartGroup() {
        return new ScopeUpdater();
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReusableGroup with its data key (the key itself R8 inlined); nothing is recorded. */
    public void pushValue(Object dataKey) {
    }

    public void endReplaceGroup() {
    }

    /** Ends the current group; isNode tells a node group from a plain one. */
    public void end(boolean isNode) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Whether default parameter values must be recomputed; never, as nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether the composer is skipping the current group: never. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Change detection. Every argument counts as changed and every body is executed.

    /** Whether a body runs: always. */
    public boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(char value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // Remembered values. Nothing is stored: every slot reads as empty.

    public Object rememberedValue() {
        return ComposerConstants.EMPTY;
    }

    /**
     * The value is not kept. A {@link RememberObserver} (an effect) is started when the pass is
     * applied and stopped when the composition is disposed.
     */
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            pendingObservers.add((RememberObserver) value);
        }
    }

    // Composition locals.

    public Object consume(LocalKey local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(ProvidedEntry[] values, Function2 content) {
        CompositionLocalMap outer = locals;
        locals = outer.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    // Nodes. The node tree is not built: the node calls only keep the caller's order.

    public void startNode() {
    }

    public void startReusableNode() {
        startNode();
    }

    /** The node factory is not called: no node is created. */
    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean inserting() {
        return inserting;
    }

    /** Records a change to apply to the current node (Composer.apply); no node exists, so none. */
    public void apply(Object value, Object block) {
    }

    // Host side: applying and disposing the composition.

    /** Called by the host after the pass: starts the effects remembered during it. */
    public void applyChanges() {
        List<RememberObserver> started = new ArrayList<>(pendingObservers);
        pendingObservers.clear();
        for (RememberObserver observer : started) {
            activeObservers.add(observer);
            observer.onRemembered();
        }
    }

    /** Called by the host when it goes away: stops the effects, the last started first. */
    public void dispose() {
        pendingObservers.clear();
        for (int index = activeObservers.size() - 1; index >= 0; index--) {
            activeObservers.get(index).onForgotten();
        }
        activeObservers.clear();
    }
}
