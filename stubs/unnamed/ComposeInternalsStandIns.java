// Stands in for parts of the Jetpack Compose runtime, UI and foundation whose lambdas R8 merged into
// ComposeLambda's library branches: the composer's slot reader, change list and invalidations
// (ReusableContentHost, case 18), a node's snapshot read observation through its owner view (case
// 22), drawing a border (case 6), the text context menu (cases 11, 13, 15 to 17), and the restart
// lambdas and small lambdas of other library composables (cases 4, 5, 7, 8, 9, 12, 14, 23, 24, 26).
// The app builds ComposeLambda only with kinds 2, 3, 27 and 28, so none of this runs; the stand-in
// records, draws and shows nothing, and these only hold what those cases read.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runtime: the slot table, change list and invalidations. The stand-in composer keeps none of them.

/** SlotReader: where the composer reads in the slot table. */
final class SlotReader {
    int currentGroup;
    int groupEnd;
    int parent = -1;

    /** Moves to the end of the current group. */
    void skipToEnd() {
        currentGroup = groupEnd;
    }
}

/** ChangeList: the operations to apply to the composition; no operation is ever applied. */
final class ChangeList {
    final Operations operations = new Operations();

    /** Writes out the pending changes; there are none. */
    void flush(boolean forParent) {
    }

    /** The queue of operations. */
    static final class Operations {
        final ArrayDeque queue = new ArrayDeque();
    }
}

/** The change-list operations the callers queue. */
final class OperationKinds {
    /** Operation.Deactivate: deactivates the current group. */
    static final Object DEACTIVATE = new Object();

    private OperationKinds() {}
}

/** ComposerKt.removeRange: drops the invalidations between two group positions. */
final class InvalidationUtil {
    private InvalidationUtil() {}

    /** The stand-in composer records no invalidations, so there is nothing to drop. */
    static void removeRange(List invalidations, int start, int end) {
    }
}

/** ComposerKt's error helpers: a misuse of the runtime. */
final class ComposeErrors {
    private ComposeErrors() {}

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}

/** Snapshot: an isolated view of the state objects, with the observer told of its reads. */
interface SnapshotRef {
    Function1 readObserver();
}

/**
 * Snapshot.Companion's current / makeCurrentNonObservable / restoreNonObservable. The stand-in
 * keeps no snapshots: state is read and written directly, so there is no current snapshot and
 * entering or leaving one changes nothing.
 */
final class CoroutineUtils {
    private CoroutineUtils() {}

    static SnapshotRef current() {
        return null;
    }

    /** Makes snapshot current without observing reads; answers the one that was current before. */
    static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        return null;
    }

    /** Restores previous as the current snapshot after makeCurrent, with its read observer. */
    static void restoreCurrent(SnapshotRef snapshot, SnapshotRef previous, Function1 readObserver) {
    }
}

/** The state ReusableContentHost reads: whether its content is active. */
final class VisibilityHolder {
    State visible;
}

// UI: layout nodes (FocusStandIns' LayoutElement), their owner view and its snapshot observer.

/** LayoutNodeKt.requireOwner: the owner of an attached node. */
final class NodeOwners {
    private NodeOwners() {}

    static Object ownerOf(LayoutElement node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

/** AndroidComposeView: the view that owns a composition's layout nodes. */
abstract class HostView extends ViewGroup {
    /** The SystemProperties class it looks debug flags up in; not looked up here. */
    static Class viewClass;
    private final ReadObserver snapshotObserver = new ReadObserver();

    HostView(Context context) {
        super(context);
    }

    ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}

/** OwnerSnapshotObserver: observes the state reads of a node's work. */
final class ReadObserver {
    final SnapshotObserver observer = new SnapshotObserver();

    /** SnapshotStateObserver: runs a block, observing the state it reads. */
    static final class SnapshotObserver {
        /** Runs block; the stand-in observes no reads, so onChanged is never called. */
        void observeReads(Object scope, ReadListener onChanged, ReadBlock block) {
            block.invoke();
        }
    }
}

/** What is told when a state read by an observed block changes. */
interface ReadListener extends Function1 {
}

/** A block whose state reads are observed. */
interface ReadBlock extends Function0 {
}

/** A node that observes the reads of its layout (text): what it lays out next. */
final class DrawNode {
    static ReadListener onReadChanged;
    LayoutElement layoutNode;
    TextDelegate pendingDelegate;
    DrawParams pendingParams;
    boolean needsUpdate;
}

/** The text layout delegate a node lays out with. */
interface TextDelegate {
}

/** The parameters a node lays out with. */
interface DrawParams {
}

// Drawing.

// The draw scope (DrawScope) is TextDrawStandIns' DrawContext.

/** DrawStyle: fill or stroke. */
abstract class ShapeBrush {
}

/** The draw styles. */
final class ShapeDefaults {
    /** Fill. */
    static final ShapeBrush FILL = new ShapeBrush() {
    };

    private ShapeDefaults() {}
}

/** Stroke: a line of the given width. */
final class ShapeRadius extends ShapeBrush {
    final float width;
    final float miter;
    final int cap;
    final int join;

    /** Bits of defaults mark the arguments left at their default (miter 4, butt cap, miter join). */
    ShapeRadius(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}

/** Canvas(modifier, onDraw): the stand-in draws nothing, so the block is not run. */
final class CallbackContent {
    private CallbackContent() {}

    static void showCallback(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    }
}

// Foundation: the text context menu.

/** The source of the text context menu's data, read as a State. */
abstract class TextMenuSource implements State {
    abstract TextMenuData data();

    @Override
    public Object getValue() {
        return data();
    }
}

/** Where the text context menu is anchored. */
interface MenuAnchor {
}

/** TextContextMenuData: the menu's items. */
final class TextMenuData {
    static final TextMenuData EMPTY = new TextMenuData();
}

/** The text context menu popup; the stand-in shows no popup. */
final class TextMenuView {
    private TextMenuView() {}

    static void showMenu(MenuAnchor anchor, TextMenuData data, Composer composer, int changed) {
    }
}

/** Composes a section of the menu. */
interface SectionRenderer {
    void renderSection(SectionData data, Composer composer, int changed);
}

/** A section of the menu. */
interface SectionData {
}

/** Composes a group of the menu. */
interface GroupRenderer {
    void renderGroup(KeyRecordHolder group, Composer composer, int changed);
}

/** A group's composable content (a Function3 of its scope). */
final class KeyRecordHolder {
    Object content;
}

/** Composes the menu's popup. */
interface PopupRenderer {
    void renderPopup(PopupState state, Composer composer, int changed);
}

/** The popup's state. */
interface PopupState {
}

// Other library composables and lambdas.

/** A modifier specification a library composable is called with. */
interface ModifierSpec {
}

/** The library composable restarted with a ModifierSpec and a callback; the stand-in composes nothing. */
final class SpecContent {
    private SpecContent() {}

    static void showSpec(ModifierSpec spec, Function1 callback, Composer composer, int changed) {
    }
}

/** The host of a list composable. */
interface ListHost {
}

/** The content of a list composable. */
interface ListContent {
}

/** The list composable restarted with its host and content; the stand-in composes nothing. */
final class ListView {
    private ListView() {}

    static void showList(ListHost host, ListContent content, Composer composer, int changed) {
    }
}

/** The scope a column-like layout's content runs in. */
final class ContentScope {
}

/** Options of a column-like layout (not stored). */
interface LayoutOptions {
}

/** Options of a column-like layout's host (not stored). */
interface HostOptions {
}

/** A global switch for compact component sizes; off. */
final class CompactMode {
    static final State enabled = StateFactory.mutableStateOf(Boolean.FALSE);

    private CompactMode() {}
}

/** The semantics block of a labelled node (R8 merged lambda, kind 4); no semantics are kept. */
final class SourceLambda implements Function1 {
    final String source;
    final byte kind;

    SourceLambda(String source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return Unit.INSTANCE;
    }
}

/** A loader's record of the resources already loaded, by key. */
final class ResourceLoader {
    final Set loadedKeys = new HashSet();
}

/** Where loaded resources are delivered, and the signal that they changed; nothing is delivered. */
final class ResourceSink {
    Updates updates;

    void deliver(int index, ResourceRequest request) {
    }

    /** The change signal. */
    interface Updates {
        void emit(Object value);
    }
}

/** A field's descriptor: its kind. */
final class FieldSpec {
    byte kind;
}

/** A field's value. */
interface FieldValue {
}

/** The values fields of kinds 6 and 5 are replaced with. */
final class FieldDefaults {
    static final Object hiddenMarker = new Object();
    static final Object plainMarker = new Object();

    private FieldDefaults() {}
}

/** A scroll position that takes deltas through a consumer. */
final class ScrollAccumulator {
    float offset;
}

/** Consumes a scroll delta and answers how much it used. */
interface ScrollConsumer {
    float consume(float delta);
}
