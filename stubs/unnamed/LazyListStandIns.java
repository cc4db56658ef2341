// Stands in for part of Jetpack Compose foundation: the lazy list's measuring (the measure policy of
// LazyColumn and the LazyLayout pieces it reads: the item provider and its key/index map, measured
// items, the scroll position, pinned and beyond-bounds items, prefetching, item animation and the
// measure result), the Constraints helpers it calls, and a lazy item's content (the
// LazyLayoutItemContentFactory's item), whose lambdas R8 merged into ComposeLambda (cases 19, 20
// and 21). The app builds ComposeLambda only with kinds 2, 3, 27 and 28, so none of this runs: the
// stand-in measures and places nothing, and these only hold what those cases read.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Constraints (a value class): the packed constraints. The stand-in decodes no bounds from them. */
final class ConstraintsValue {
    final long value;

    ConstraintsValue(long value) {
        this.value = value;
    }

    static int minWidth(long constraints) {
        return 0;
    }

    static int maxWidth(long constraints) {
        return 0;
    }

    static int minHeight(long constraints) {
        return 0;
    }

    static int maxHeight(long constraints) {
        return 0;
    }
}

/** Constraints.equals: whether two packed constraints are the same. */
final class ConstraintChecks {
    private ConstraintChecks() {}

    static boolean check(long first, long second) {
        return first == second;
    }
}

/** ConstraintsKt: constrainWidth, constrainHeight and offset on packed constraints. */
final class ConstraintMath {
    private ConstraintMath() {}

    /** The width coerced into the constraints' width range. */
    static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsValue.minWidth(constraints), Math.min(width, ConstraintsValue.maxWidth(constraints)));
    }

    /** The height coerced into the constraints' height range. */
    static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsValue.minHeight(constraints), Math.min(height, ConstraintsValue.maxHeight(constraints)));
    }

    /** The constraints grown by the given amounts; no bounds are decoded, so they stay as they are. */
    static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

/** checkScrollableContainerConstraints: rejects infinite main-axis constraints; none are decoded. */
final class OrientationCheck {
    private OrientationCheck() {}

    static void verify(long constraints, LayoutAxis orientation) {
    }
}

/** IntrinsicMeasureScope: whether this pass is a look-ahead pass. */
interface MeasureScopeBase {
    boolean isLookingAhead();
}

/** LazyLayoutMeasureScope: the scope the lazy list is measured in. */
interface LazyMeasureScope extends MeasureScopeBase, Density {
    LayoutDirection getLayoutDirection();

    /** MeasureScope.layout: the result of the given size, placed by placement. */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);
}

/** MeasureResult: a measured layout. */
interface LayoutResult {
}

/** Placeable.PlacementScope: where measured items are placed. */
class PlacementContext {
}

/** The lazy list's item content factory: its item provider and saveable state holder. */
final class LazyItemsSource {
    Function0 itemProvider;
    Object saveableHolder;
}

/** What the lazy list's measure policy captures. */
final class LazyMeasureParams {
    TextMeasurer arrangement;
    PaddingSpec paddings;
    LazyLayoutState state;
    Function0 content;
    VerticalBias span;
    CoroutineScope coroutineScope;
    StickyItemsPlacement stickyHeaders;
    PlacementContext placementContext;
    PrefetchStrategy prefetchStrategy;
}

/** StickyItemsPlacement: how sticky headers are placed. */
interface StickyItemsPlacement {
}

/** LazyListState: what the measure pass reads from the list's state and writes back to it. */
final class LazyLayoutState {
    State stateReader;
    PrefetchSlots prefetchSlots;
    boolean lookingAhead;
    PinnedItemList pinnedItems;
    BeyondBoundsInfo beyondBoundsInfo;
    ScrollDeltaBetweenPasses scrollAnimation;
    float scrollToConsume;
    LazyListDelegate layoutInfo;
    MutableState remeasureTrigger;

    /** The index of the first visible item, from the scroll position. */
    int firstItemIndex() {
        return prefetchSlots.indexState.getIntValue();
    }

    /** Takes the measure result; nothing is measured here, so nothing is kept. */
    void applyMeasureResult(MeasureResultData result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
    }
}

/** LazyListScrollPosition: the first item's index, key and offset, and the nearest range state. */
final class PrefetchSlots {
    Object lastKey;
    IntState indexState;
    PrefetchState nearestRange;
    IntState offsetState;
}

/** LazyLayoutNearestRangeState: the range of indices near the first visible one. */
final class PrefetchState {
    int lastFirstItem;
    MutableState rangeState;
}

/** LazyLayoutScrollDeltaBetweenPasses: the animated scroll delta between look-ahead and main pass. */
final class ScrollDeltaBetweenPasses {
    AnimatedFloat animation;
}

/** An animated float: its value, as a State. */
final class AnimatedFloat {
    State valueState;
}

/** LazyListItemProvider: the items, their keys and the key/index map. */
abstract class LazyItemProvider {
    LayoutState layoutState;
    KeyIndexMap keyIndexMap;

    abstract int count();

    abstract Object keyAt(int index);
}

/** The lazy layout's published size: the content's maximum width and height. */
final class LayoutState {
    IntState widthState;
    IntState heightState;
}

/** LazyLayoutKeyIndexMap: the index of an item key, or -1. */
interface KeyIndexMap {
    int indexOf(Object key);
}

/** LazyLayoutItemProviderKt.findIndexByKey: where the item with key is now. */
final class IndexLookup {
    private IndexLookup() {}

    /** The last known index if the key is still there, else the key's new index, else the last known one. */
    static int findIndex(int lastKnownIndex, LazyItemProvider provider, Object key) {
        if (key == null || provider.count() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.count() && key.equals(provider.keyAt(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.keyIndexMap.indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }
}

/** LazyLayoutMeasureScopeImpl: the measure scope with the item content factory; a Density. */
final class ItemSpacing implements Density {
    final LazyItemsSource itemsSource;
    final LazyMeasureScope scope;

    ItemSpacing(LazyItemsSource itemsSource, LazyMeasureScope scope) {
        this.itemsSource = itemsSource;
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /** Asks for the item at index to be composed ahead; nothing is composed ahead here. */
    void prefetch(int index) {
    }
}

/** LazyListMeasuredItemProvider: measures the item at an index. */
final class LazyItemList {
    final LazyItemProvider provider;
    final long childConstraints;
    final ItemSpacing measureScope;
    final int spacing;

    LazyItemList(long childConstraints, LazyItemProvider provider, ItemSpacing measureScope, int itemCount, int spacing,
            VerticalBias horizontalAlignment, int beforePadding, int afterPadding, long visualOffset, LazyLayoutState state) {
        this.childConstraints = childConstraints;
        this.provider = provider;
        this.measureScope = measureScope;
        this.spacing = spacing;
    }

    /** The item at index; nothing is measured, so it has no size. */
    MeasuredItem getAndMeasure(int index, long constraints) {
        return new MeasuredItem(index, 0, 0, spacing);
    }
}

/** LazyListMeasuredItem: a measured item, its sizes and, once positioned, its offset. */
final class MeasuredItem {
    final int index;
    final int size;
    final int mainSize;
    final int crossSize;
    final int spacing;
    int layoutMainSize;
    boolean pinned;
    private int mainOffset;

    MeasuredItem(int index, int size, int crossSize, int spacing) {
        this.index = index;
        this.size = size;
        this.mainSize = size;
        this.crossSize = crossSize;
        this.spacing = spacing;
    }

    /** The size along the list plus the spacing after it, never negative. */
    int sizeWithSpacing() {
        return Math.max(0, size + spacing);
    }

    /** Positions the item at offset along the list in a layout of the given size. */
    void position(int offset, int layoutWidth, int layoutHeight) {
        this.mainOffset = offset;
        this.layoutMainSize = layoutHeight;
    }

    /** The packed offset of the item's placeable (x high, y low); a vertical list has x 0. */
    long offsetAt(int placeableIndex) {
        return mainOffset & 0xffffffffL;
    }
}

/** A pinned item: its key and last known index. */
final class PinnedItem {
    Object key;
    int index;
}

/** LazyLayoutPinnedItemList: the pinned items. */
final class PinnedItemList {
    List items = new ArrayList();
}

/** The read-only snapshot of a state list: its items as they are now. */
final class SnapshotLists {
    final ReadonlyItemList list;

    private SnapshotLists(ReadonlyItemList list) {
        this.list = list;
    }

    static SnapshotLists snapshot(List items) {
        return new SnapshotLists(new ReadonlyItemList(new ArrayList(items)));
    }
}

/** A read-only list of items. */
final class ReadonlyItemList {
    private final List items;

    ReadonlyItemList(List items) {
        this.items = items;
    }

    boolean isEmpty() {
        return items.isEmpty();
    }

    int count() {
        return items.size();
    }

    Object get(int index) {
        return items.get(index);
    }
}

/** LazyLayoutBeyondBoundsInfo: the intervals of items to keep composed beyond the visible ones. */
final class BeyondBoundsInfo {
    final RequestArray intervals = new RequestArray();
}

/** LazyLayoutBeyondBoundsInfo.Interval: from start to end. */
final class IntervalInfo {
    final int start;
    final int end;

    IntervalInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

/** MutableIntList: a growable list of ints whose values and size the callers read directly. */
class IndexList {
    int[] values;
    int size;

    IndexList() {
        this(16);
    }

    IndexList(int capacity) {
        this.values = new int[capacity];
    }

    void add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(1, size * 2));
        }
        values[size++] = value;
    }

    int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }
}

/** emptyIntList(): the shared empty list. */
final class EmptyIndexList {
    static final IndexList INSTANCE = new IndexList(0);

    private EmptyIndexList() {}
}

/** Compose runtime's throwNoSuchElementException (MutableVector.first on an empty vector). */
final class CollectionErrors {
    private CollectionErrors() {}

    static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

/** LazyLayoutItemAnimator: animates item placement; the stand-in animates nothing. */
final class LazyListDelegate {
    void updateItems(int layoutWidth, int layoutHeight, List positionedItems, KeyIndexMap keyIndexMap,
            LazyItemList itemList, boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset,
            int mainAxisLength) {
    }

    void reset() {
    }
}

/** LazyListPrefetchStrategy. */
interface PrefetchStrategy {
}

/** A prefetch strategy with a cache window: the indices to keep composed before and after. */
interface WindowCache extends PrefetchStrategy {
    boolean isEnabled();

    int[] leadingIndices();

    int[] trailingIndices();
}

/** LazyListMeasureResult: of what it holds, the callers read the visible items. */
final class MeasureResultData {
    final List visibleItems;

    MeasureResultData(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, ItemSpacing density, long childConstraints, int stickyItemsSize,
            PlacementContext placementContext, PrefetchStrategy prefetchStrategy, List visibleItems,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, LayoutAxis orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.visibleItems = visibleItems;
    }
}

/** The placement block of a measured lazy list; nothing is placed. */
final class ItemPlacer implements Function1 {
    final MutableState remeasureTrigger;
    final List positionedItems;
    final List stickingItems;
    final boolean isLookingAhead;

    ItemPlacer(MutableState remeasureTrigger, List positionedItems, List stickingItems, boolean isLookingAhead) {
        this.remeasureTrigger = remeasureTrigger;
        this.positionedItems = positionedItems;
        this.stickingItems = stickingItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** An empty placement block (R8 merged lambda, kind 22). */
final class PlacerLambda implements Function1 {
    final byte kind;

    PlacerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Orders measured items by index. */
final class IndexComparator implements Comparator {
    static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MeasuredItem) first).index, ((MeasuredItem) second).index);
    }
}

/** The item a lazy item remembers: its key and last known index. */
final class KeyInfoHolder {
    Object key;
    int index;
}

/** The DisposableEffect of a lazy item (R8 merged lambda, kind 8); there is nothing to release. */
final class KeyInfoEffect implements Function1 {
    final KeyInfoHolder holder;
    final byte kind;

    KeyInfoEffect(KeyInfoHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Disposable) () -> {
        };
    }
}

/** SkippableItem: composes one lazy item; the stand-in has no lazy item content, so none is composed. */
final class LazyItemContent {
    private LazyItemContent() {}

    static void showItem(LazyItemProvider provider, Object saveableHolder, int index, Object key, Composer composer,
            int changed) {
    }
}

/** LazyItemScope: the receiver of a lazy item's content. */
interface ItemScope {
}
