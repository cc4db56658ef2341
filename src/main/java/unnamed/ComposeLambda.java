/*
 * Bundles many small Compose callbacks into one Function2. The byte kind chosen at construction
 * selects a branch in invoke, and that branch casts the two captured objects, first and second, to
 * the types it expects. Most branches take a Composer and an Integer of change flags, then either
 * emit UI or skip to the end of their group. Others update state holders, deliver a resource
 * request, draw an inset outline, record draw reads or move a scroll offset. Kind 20 runs measure,
 * which lays out a vertical lazy list and hands the result back to the list state and to a
 * prefetch window. Because every branch casts blindly, the objects given to a constructor must
 * match the types its kind's branch reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;

import com.norlalio.alberich.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke returns Unit for every kind except 20, which returns whatever measure produces: a
 * MeasureResultData, or null on the paths that end in a thrown error.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which reads first as a Function3 and second as an ItemScope.
     */
    public final byte kind;
    /**
     * Captured value read by the branch for kind. For kind 3 it holds the MutableState, for kind 6
     * the item bounds, and for kind 20 the LazyItemsSource.
     */
    public final Object first;
    /**
     * Second captured value. Its type also depends on kind: the Context for kind 3, the canvas
     * brush for kind 6, and the LazyMeasureParams for kind 20.
     */
    public final Object second;

    /**
     * Builds a kind 14 callback. Only the modifier and the key record holder are stored, which are
     * the two values case 14 reads.
     */
    public ComposeLambda(Modifier modifier, LayoutOptions layoutOptions, KeyRecordHolder keyRecordHolder, HostOptions hostOptions) {
        this.kind = 14;
        this.first = modifier;
        this.second = keyRecordHolder;
    }

    /**
     * Builds a kind 6 callback. Case 6 reads first as the rectangle to outline and second as the
     * brush passed to drawOutline.
     */
    public ComposeLambda(LazyListDelegate lazyListDelegate, BringRect itemBounds, BrushBase canvasHolder) {
        this.kind = 6;
        this.first = itemBounds;
        this.second = canvasHolder;
    }

    /**
     * General constructor. The caller must pick a kind whose branch expects first and second in
     * exactly these types; nothing here checks them.
     */
    public ComposeLambda(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the context in second and the state holder in first, the reverse of the parameter
     * order. Case 3 reads them in this swapped layout, so both places must change together.
     */
    public ComposeLambda(Context context, MutableState mutableStateHolder) {
        this.kind = 3;
        this.second = context;
        this.first = mutableStateHolder;
    }

    /**
     * Same as the general constructor with the kind given last. The type pairing rule for first
     * and second still applies.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Measures the vertical lazy list for the given scope and constraints.
    private final Object measure(Object scopeArg, Object constraintsArg) {
        // The whole body sits in one try so any Throwable, checked or not, leaves through rethrow
        // unchanged and unwrapped.
        try {
            // Kept for the end of the pass. When it is false and the pass is not a lookahead, the
            // final width and height are constrained again from non-negative values.
            boolean constraintsChecked = ConstraintChecks.check(0L, 0L);
            LazyItemsSource itemsSource = (LazyItemsSource) this.first;
            LazyMeasureParams params = (LazyMeasureParams) this.second;
            LazyMeasureScope scope = (LazyMeasureScope) scopeArg;
            ConstraintsValue constraintsValue = (ConstraintsValue) constraintsArg;
            // Passed into LazyItemList and into the result, so the item measuring and the result
            // share this one spacing object built from the items source and the scope.
            ItemSpacing itemSpacing = new ItemSpacing(itemsSource, scope);
            long constraints = constraintsValue.value;
            TextMeasurer arrangement = params.arrangement;
            PaddingSpec paddings = params.paddings;
            LazyLayoutState state = params.state;
            State stateReader = state.stateReader;
            PrefetchSlots prefetchSlots = state.prefetchSlots;
            // The returned value is discarded. Only the read itself matters, so this pass reads
            // that state.
            stateReader.getValue();
            boolean lookingAhead;
            // Counts as lookahead when either the list state or the measure scope is looking
            // ahead. The flag is later passed to updateItems and picks the scroll delta source.
            if (!state.lookingAhead && !scope.isLookingAhead()) {
                lookingAhead = false;
            } else {
                lookingAhead = true;
            }
            LayoutAxis axis = LayoutAxis.Vertical;
            OrientationCheck.verify(constraints, axis);
            // Start and end paddings are resolved for the current layout direction, so in
            // right-to-left layouts they come from the opposite physical sides.
            int startPadding = scope.roundToPx(paddings.startPadding(scope.getLayoutDirection()));
            int endPadding = scope.roundToPx(paddings.endPadding(scope.getLayoutDirection()));
            int beforePadding = scope.roundToPx(paddings.getTop());
            // Sums top and bottom into one total. Example: a top of 8px and a bottom of 12px give
            // beforePadding 8 and a total of 20, and afterPadding becomes 20 - 8 = 12, which is
            // the bottom padding.
            int totalVerticalPadding = scope.roundToPx(paddings.getBottom()) + beforePadding;
            int totalHorizontalPadding = endPadding + startPadding;
            int afterPadding = totalVerticalPadding - beforePadding;
            // Shrinks the incoming constraints by both padding totals, so items are measured
            // inside the padded box. The padding is added back when scope.layout is called.
            long contentConstraints = ConstraintMath.offset(-totalHorizontalPadding, -totalVerticalPadding, constraints);
            // Calls the content function, which yields the item provider for this pass. Its count
            // and keys drive every later index lookup.
            LazyItemProvider itemProvider = (LazyItemProvider) params.content.invoke();
            LayoutState layoutState = itemProvider.layoutState;
            int maxWidth = ConstraintsValue.maxWidth(contentConstraints);
            int maxHeight = ConstraintsValue.maxHeight(contentConstraints);
            // Publishes the padded maximum size to the provider's layout state before any item is
            // measured.
            layoutState.widthState.setIntValue(maxWidth);
            layoutState.heightState.setIntValue(maxHeight);
            // The vertical list needs an arrangement. A null arrangement skips the whole body and
            // ends in the illegal-state error at the bottom of the method.
            if (arrangement != null) {
                int spacing = scope.roundToPx(arrangement.getSpacing());
                int itemCount = itemProvider.count();
                // Main-axis room is taken from the outer constraints' max height minus both
                // vertical paddings, not from contentConstraints. The viewport checks below
                // compare against this value.
                int mainAxisAvailable = ConstraintsValue.maxHeight(constraints) - totalVerticalPadding;
                VerticalBias span = params.span;
                LazyLayoutState stateRef = params.state;
                // The last argument packs startPadding into the high 32 bits and beforePadding
                // into the low 32 bits. Example: 16 and 8 give 0x0000001000000008; the mask keeps
                // a negative beforePadding from filling the high half.
                LazyItemList itemList = new LazyItemList(contentConstraints, itemProvider, itemSpacing, itemCount, spacing, span,
                        beforePadding, afterPadding, (long) startPadding << 32 | beforePadding & 0xffffffffL, stateRef);
                LazyItemProvider measuredProvider = itemList.provider;
                KeyIndexMap keyIndexMap = measuredProvider.keyIndexMap;
                // The first item index and offset are read under the current snapshot, made
                // current with its read observer. The finally block restores the previous snapshot
                // even if a lookup throws.
                SnapshotRef snapshot = CoroutineUtils.current();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                SnapshotRef previousSnapshot = CoroutineUtils.makeCurrent(snapshot);
                int firstOffset;
                int firstIndex;
                try {
                    int storedIndex = state.firstItemIndex();
                    // Re-resolves the stored first index through the last known key. If items were
                    // inserted or removed above it, the list stays on the same item rather than
                    // the same index.
                    firstIndex = IndexLookup.findIndex(storedIndex, itemProvider, prefetchSlots.lastKey);
                    // When the key moved the first item, the new index is written back. The
                    // nearest-range state is only touched when the stored index differs from the
                    // one it last saw.
                    if (storedIndex != firstIndex) {
                        ((IntState) prefetchSlots.indexState).setIntValue(firstIndex);
                        PrefetchState nearest = (PrefetchState) prefetchSlots.nearestRange;
                        if (storedIndex != nearest.lastFirstItem) {
                            nearest.lastFirstItem = storedIndex;
                            // Ranges are bucketed into slots of 30 items.
                            int slotStart = storedIndex / 30 * 30;
                            // Example: a stored index of 47 gives a slot start of 30 and the range
                            // 0 until 160, because 30 - 100 is clamped to 0. A stored index of 250
                            // gives a slot start of 240 and the range 140 until 370.
                            IntRange range = RangesKt.until(Math.max(slotStart - 100, 0), slotStart + 130);
                            nearest.rangeState.setValue(range);
                        }
                    }
                    // The scroll offset of the first item is read inside the same snapshot scope
                    // as the index, so both come from one consistent read.
                    firstOffset = ((IntState) prefetchSlots.offsetState).getIntValue();
                } finally {
                    CoroutineUtils.restoreCurrent(snapshot, previousSnapshot, readObserver);
                }
                PinnedItemList pinnedItems = state.pinnedItems;
                BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                // Takes a snapshot list of the pinned items so the loop below sees a fixed
                // collection while it resolves their indices.
                ReadonlyItemList pinned = SnapshotLists.snapshot(pinnedItems.items).list;
                RequestArray intervals = beyondBoundsInfo.intervals;
                IndexList extraIndices;
                // With no beyond-bounds intervals and no pinned items, the shared empty list is
                // used, and no extra items are measured outside the viewport.
                if (intervals.size == 0 && pinned.isEmpty()) {
                    extraIndices = EmptyIndexList.INSTANCE;
                } else {
                    extraIndices = new IndexList();
                    int maxIndex;
                    int minIndex;
                    // The lowest start and the highest end over all intervals form one inclusive
                    // index range. Both loops reread the size and items and stop with a
                    // no-such-element error if the vector is empty.
                    if (beyondBoundsInfo.intervals.size != 0) {
                        int size = intervals.size;
                        if (size == 0) {
                            CollectionErrors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        Object[] content = intervals.items;
                        minIndex = ((IntervalInfo) content[0]).start;
                        for (int k = 0; k < size; k++) {
                            int start = ((IntervalInfo) content[k]).start;
                            if (start < minIndex) {
                                minIndex = start;
                            }
                        }
                        if (minIndex < 0) {
                            Intrinsics.throwIllegalArgument("negative minIndex");
                        }
                        int sizeAgain = intervals.size;
                        if (sizeAgain == 0) {
                            CollectionErrors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        Object[] contentAgain = intervals.items;
                        int maxEnd = ((IntervalInfo) contentAgain[0]).end;
                        for (int k = 0; k < sizeAgain; k++) {
                            int end = ((IntervalInfo) contentAgain[k]).end;
                            if (end > maxEnd) {
                                maxEnd = end;
                            }
                        }
                        // The end is clamped to the last valid index. Example: intervals starting
                        // at 5 and 2 with ends 9 and 4, and 8 items, give minIndex 2 and maxIndex
                        // min(9, 7) = 7.
                        maxIndex = Math.min(maxEnd, itemProvider.count() - 1);
                    } else {
                        // Sets minIndex above maxIndex so the range holds nothing. The pinned
                        // filter below then accepts every index: 0 fails minIndex > index, and any
                        // index from 1 up passes index > maxIndex.
                        maxIndex = 0;
                        minIndex = 1;
                    }
                    int pinnedCount = pinned.count();
                    for (int k = 0; k < pinnedCount; k++) {
                        PinnedItem item = (PinnedItem) pinned.get(k);
                        Object key = item.key;
                        int index = IndexLookup.findIndex(item.index, itemProvider, key);
                        // A pinned item is added only when its resolved index lies outside the
                        // beyond-bounds range and inside the item count. Items inside the range
                        // are added by the loop below instead.
                        if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.count()) {
                            extraIndices.add(index);
                        }
                    }
                    // Adds every index from minIndex to maxIndex inclusive. The equality check
                    // ends the loop, so the last index is added before it stops.
                    if (minIndex <= maxIndex) {
                        while (true) {
                            extraIndices.add(minIndex);
                            if (minIndex == maxIndex) {
                                break;
                            }
                            minIndex++;
                        }
                    }
                    // Sorting lets the later passes split the extras cleanly: a backward scan
                    // collects those before the window and a forward scan those after it. Only the
                    // first size entries of the backing array are sorted.
                    int extraSize = extraIndices.size;
                    if (extraSize != 0) {
                        int[] values = extraIndices.values;
                        Arrays.sort(values, 0, extraSize);
                    }
                }
                // Outside a scope lookahead but while the state looks ahead, the scroll delta
                // comes from the running scroll animation's current value. Otherwise it is the
                // pending scrollToConsume.
                float scrollDelta = !scope.isLookingAhead() && lookingAhead
                        ? ((Number) ((AnimatedFloat) state.scrollAnimation.animation).valueState.getValue()).floatValue()
                        : state.scrollToConsume;
                LazyListDelegate layoutInfo = state.layoutInfo;
                boolean isLookingAhead = scope.isLookingAhead();
                CoroutineScope coroutineScope = params.coroutineScope;
                MutableState remeasureTrigger = state.remeasureTrigger;
                StickyItemsPlacement stickyHeaders = params.stickyHeaders;
                PlacementContext placementContext = params.placementContext;
                PrefetchStrategy prefetchStrategy = params.prefetchStrategy;
                // Both paddings must be non-negative; a negative rounded padding ends measuring
                // with an illegal-argument error.
                if (beforePadding < 0) {
                    Intrinsics.throwIllegalArgument("invalid beforeContentPadding");
                }
                if (afterPadding < 0) {
                    Intrinsics.throwIllegalArgument("invalid afterContentPadding");
                }
                Map emptyMap = MapsKt.emptyMap();
                EmptyList emptyList = EmptyList.INSTANCE;
                MeasureResultData result;
                MeasureScopeBase resultScope;
                // Any positive count takes the full measuring path. A count of zero or less builds
                // an empty layout in the else branch.
                if (itemCount > 0) {
                    // A stored first index past the end, for example after items were removed, is
                    // pulled to the last item with its offset reset to zero.
                    if (firstIndex >= itemCount) {
                        firstIndex = itemCount - 1;
                        firstOffset = 0;
                    }
                    // Applies the scroll to the first item's offset. Example: a firstOffset of 10
                    // and a scrollDelta of 25.3 round to 25, giving -15. At index 0 that cannot go
                    // above the top, so scrollAmount drops to 10 and the offset becomes 0.
                    int scrollAmount = Math.round(scrollDelta);
                    int currentOffset = firstOffset - scrollAmount;
                    if (firstIndex == 0 && currentOffset < 0) {
                        scrollAmount += currentOffset;
                        currentOffset = 0;
                    }
                    ArrayDeque visibleItems = new ArrayDeque();
                    // The start line sits beforePadding above zero, and a negative spacing lowers
                    // it further so the overlap is allowed for.
                    int minOffset = -beforePadding;
                    int startOffset = minOffset + (spacing < 0 ? spacing : 0);
                    int offset = currentOffset + startOffset;
                    int maxCrossSize = 0;
                    long childConstraints;
                    // Walks backwards while the start is still above zero, prepending each
                    // measured item. Example: an offset of -50 at index 3, with items of 40px,
                    // measures index 2 (offset -10), then index 1 (offset 30), and stops.
                    while (true) {
                        childConstraints = itemList.childConstraints;
                        if (offset >= 0 || firstIndex <= 0) {
                            break;
                        }
                        firstIndex--;
                        MeasuredItem item = itemList.getAndMeasure(firstIndex, childConstraints);
                        visibleItems.add(0, item);
                        maxCrossSize = Math.max(maxCrossSize, item.crossSize);
                        offset += item.sizeWithSpacing();
                    }
                    // If index 0 was reached with the offset still short of startOffset, the list
                    // cannot scroll that far. The shortfall is taken off scrollAmount and the
                    // offset is snapped to startOffset.
                    if (offset < startOffset) {
                        scrollAmount -= startOffset - offset;
                        offset = startOffset;
                    }
                    // From here firstItemOffset is the distance from the start line into the first
                    // item, so it is zero or more.
                    int firstItemOffset = offset - startOffset;
                    // The fill limit is the available main-axis room plus the after padding,
                    // floored at 0 for the loops.
                    int maxOffset = mainAxisAvailable + afterPadding;
                    int maxMainAxis;
                    if (maxOffset < 0) {
                        maxMainAxis = 0;
                    } else {
                        maxMainAxis = maxOffset;
                    }
                    int currentMainAxis = -firstItemOffset;
                    int nextIndex = firstIndex;
                    int dequeIndex = 0;
                    boolean itemsTrimmed = false;
                    // Re-checks the items prepended above. currentMainAxis starts at minus the
                    // first item's offset and grows by each kept item. Once it reaches maxMainAxis
                    // the rest are removed in place, without advancing dequeIndex, and nextIndex
                    // ends just after the last kept item.
                    while (dequeIndex < visibleItems.size()) {
                        if (currentMainAxis >= maxMainAxis) {
                            visibleItems.removeAt(dequeIndex);
                            itemsTrimmed = true;
                            continue;
                        }
                        nextIndex++;
                        currentMainAxis = ((MeasuredItem) visibleItems.get(dequeIndex)).sizeWithSpacing() + currentMainAxis;
                        dequeIndex++;
                    }
                    // Measures forward while items remain and the filled length is below the
                    // limit, still at or below zero, or nothing has been kept yet. The last two
                    // clauses keep at least one item even when maxMainAxis is 0.
                    for (; nextIndex < itemCount && (currentMainAxis < maxMainAxis || currentMainAxis <= 0 || visibleItems.isEmpty()); nextIndex++) {
                        MeasuredItem item = itemList.getAndMeasure(nextIndex, childConstraints);
                        currentMainAxis = item.sizeWithSpacing() + currentMainAxis;
                        // An item that ends at or before startOffset lies wholly in the leading
                        // padding or spacing area, so it is dropped and firstIndex moves past it.
                        // The list's last item is kept regardless, so the deque cannot end up
                        // empty.
                        if (currentMainAxis <= startOffset && nextIndex != itemCount - 1) {
                            firstItemOffset -= item.sizeWithSpacing();
                            itemsTrimmed = true;
                            firstIndex = nextIndex + 1;
                        } else {
                            maxCrossSize = Math.max(maxCrossSize, item.crossSize);
                            visibleItems.addLast(item);
                        }
                    }
                    int consumedScroll;
                    // Content ending short of the viewport is scrolled back. Example: 500px
                    // available and 420 filled give toScrollBack 80. The first offset drops by 80
                    // and earlier items are prepended until the offset reaches beforePadding or
                    // index 0 is hit.
                    if (currentMainAxis < mainAxisAvailable) {
                        int toScrollBack = mainAxisAvailable - currentMainAxis;
                        currentMainAxis += toScrollBack;
                        firstItemOffset -= toScrollBack;
                        MeasuredItem item;
                        for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset += item.sizeWithSpacing()) {
                            firstIndex--;
                            item = itemList.getAndMeasure(firstIndex, childConstraints);
                            visibleItems.add(0, item);
                            maxCrossSize = Math.max(maxCrossSize, item.crossSize);
                        }
                        // Counts the scroll-back as consumed. If the offset went negative because
                        // index 0 was reached, the excess is taken back off consumedScroll and off
                        // the filled length, and the offset is set to 0.
                        consumedScroll = scrollAmount + toScrollBack;
                        if (firstItemOffset < 0) {
                            consumedScroll += firstItemOffset;
                            currentMainAxis += firstItemOffset;
                            firstItemOffset = 0;
                        }
                    } else {
                        consumedScroll = scrollAmount;
                    }
                    float consumed;
                    // Reports consumedScroll only when it has the same sign as the rounded delta
                    // and is no larger in size. Otherwise the whole delta counts as consumed.
                    // Example: a delta of -25.4 rounds to -25; a consumedScroll of -10 passes,
                    // leaving -15.4 unconsumed.
                    if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                            && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                        consumed = consumedScroll;
                    } else {
                        consumed = scrollDelta;
                    }
                    float unconsumed = scrollDelta - consumed;
                    // Non-zero only in lookahead, when the scroll-back pushed consumedScroll past
                    // scrollAmount and nothing positive is left unconsumed. It is that excess plus
                    // the unconsumed remainder.
                    float scrollBackAmount = isLookingAhead && consumedScroll > scrollAmount && unconsumed <= 0.0F
                            ? consumedScroll - scrollAmount + unconsumed : 0.0F;
                    // From here on the offset must be non-negative; the scroll-back above clamps
                    // it, and a negative value ends measuring with an error.
                    if (firstItemOffset < 0) {
                        Intrinsics.throwIllegalArgument("negative currentFirstItemScrollOffset");
                    }
                    // Captured before the loop below changes firstItemOffset. Placement uses this
                    // original offset, while the adjusted offset and firstItem go into the result.
                    int itemsOffset = -firstItemOffset;
                    MeasuredItem firstItem = (MeasuredItem) visibleItems.first();
                    // With leading padding or negative spacing, the reported first item steps past
                    // items that fit wholly inside the offset. Example: an offset of 50 with sizes
                    // 30 and 40 skips the first (leaving 20) and stops at the second, because 40 >
                    // 20.
                    if (beforePadding > 0 || spacing < 0) {
                        int length = visibleItems.size();
                        int k = 0;
                        while (k < length) {
                            int itemSize = ((MeasuredItem) visibleItems.get(k)).sizeWithSpacing();
                            if (firstItemOffset == 0 || itemSize > firstItemOffset || k == visibleItems.size() - 1) {
                                break;
                            }
                            firstItemOffset -= itemSize;
                            k++;
                            firstItem = (MeasuredItem) visibleItems.get(k);
                        }
                    }
                    int beforeStart = Math.max(0, firstIndex);
                    firstIndex--;
                    List extraBefore = null;
                    if (beforeStart <= firstIndex) {
                        while (true) {
                            if (extraBefore == null) {
                                extraBefore = new ArrayList<>();
                            }
                            extraBefore.add(itemList.getAndMeasure(firstIndex, childConstraints));
                            if (firstIndex == beforeStart) {
                                break;
                            }
                            firstIndex--;
                        }
                    }
                    int[] extraValues = extraIndices.values;
                    // Scans the sorted extras from the top down, so extraBefore gets the extra
                    // items below the window in descending index order. The stacking placement
                    // below relies on that order.
                    for (int k = extraIndices.size - 1; -1 < k; k--) {
                        int index = extraValues[k];
                        if (index < beforeStart) {
                            if (extraBefore == null) {
                                extraBefore = new ArrayList<>();
                            }
                            extraBefore.add(itemList.getAndMeasure(index, childConstraints));
                        }
                    }
                    if (extraBefore == null) {
                        extraBefore = emptyList;
                    }
                    // The cross size is widened for extra items too, so an item measured outside
                    // the viewport can still set the layout width.
                    int beforeCount = extraBefore.size();
                    for (int k = 0; k < beforeCount; k++) {
                        maxCrossSize = Math.max(maxCrossSize, ((MeasuredItem) extraBefore.get(k)).crossSize);
                    }
                    int lastIndex = Math.min(((MeasuredItem) CollectionsKt.last(visibleItems)).index, itemCount - 1);
                    int afterIndex = ((MeasuredItem) CollectionsKt.last(visibleItems)).index + 1;
                    ArrayList extraAfterBase;
                    if (afterIndex <= lastIndex) {
                        extraAfterBase = null;
                        while (true) {
                            if (extraAfterBase == null) {
                                extraAfterBase = new ArrayList<>();
                            }
                            extraAfterBase.add(itemList.getAndMeasure(afterIndex, childConstraints));
                            if (afterIndex == lastIndex) {
                                break;
                            }
                            afterIndex++;
                        }
                    } else {
                        extraAfterBase = null;
                    }
                    if (extraAfterBase != null && ((MeasuredItem) CollectionsKt.last(extraAfterBase)).index > lastIndex) {
                        lastIndex = ((MeasuredItem) CollectionsKt.last(extraAfterBase)).index;
                    }
                    int[] extraValuesAfter = extraIndices.values;
                    int extraCount = extraIndices.size;
                    List extraAfter = extraAfterBase;
                    // Scans the sorted extras upwards, so extraAfter gets the indices past the
                    // last kept item in ascending order, matching the downward stacking during
                    // placement.
                    for (int k = 0; k < extraCount; k++) {
                        int index = extraValuesAfter[k];
                        if (index > lastIndex) {
                            if (extraAfter == null) {
                                extraAfter = new ArrayList<>();
                            }
                            extraAfter.add(itemList.getAndMeasure(index, childConstraints));
                        }
                    }
                    if (extraAfter == null) {
                        extraAfter = emptyList;
                    }
                    int afterCount = extraAfter.size();
                    for (int k = 0; k < afterCount; k++) {
                        maxCrossSize = Math.max(maxCrossSize, ((MeasuredItem) extraAfter.get(k)).crossSize);
                    }
                    boolean noExtraItems;
                    // True only when the reported first item is still the deque's head and no
                    // extra items were added. In that case the visible range is taken from the
                    // positioned items.
                    if (Intrinsics.areEqual(firstItem, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty()) {
                        noExtraItems = true;
                    } else {
                        noExtraItems = false;
                    }
                    // The widest item sets the width and the filled length sets the height, each
                    // constrained to the padded constraints.
                    int layoutWidth = ConstraintMath.constrainWidth(maxCrossSize, contentConstraints);
                    int layoutHeight = ConstraintMath.constrainHeight(currentMainAxis, contentConstraints);
                    boolean fitsViewport;
                    // The content is shorter than both the layout height and the available room.
                    // Then the arrangement places the items, and the checks that follow require a
                    // zero offset and no extra items.
                    if (currentMainAxis < Math.min(layoutHeight, mainAxisAvailable)) {
                        fitsViewport = true;
                    } else {
                        fitsViewport = false;
                    }
                    if (fitsViewport && itemsOffset != 0) {
                        Intrinsics.throwIllegalState("non-zero itemsScrollOffset");
                    }
                    int visibleCount = visibleItems.size();
                    int withBefore = extraBefore.size() + visibleCount;
                    int afterSize = extraAfter.size();
                    ArrayList positionedItems = new ArrayList<>(afterSize + withBefore);
                    // Short content is laid out by the arrangement. It receives each item's size,
                    // not sizeWithSpacing, and fills one offset per item within layoutHeight.
                    if (fitsViewport) {
                        if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                            Intrinsics.throwIllegalArgument("no extra items");
                        }
                        int count = visibleItems.size();
                        int[] sizes = new int[count];
                        for (int k = 0; k < count; k++) {
                            sizes[k] = ((MeasuredItem) visibleItems.get(k)).size;
                        }
                        int[] offsets = new int[count];
                        if (arrangement == null) {
                            Intrinsics.throwIllegalState("null verticalArrangement when isVertical == true");
                            Intrinsics.throwIllegalState();
                            return null;
                        }
                        arrangement.arrangeVertically(layoutHeight, itemSpacing, sizes, offsets);
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // Iterates 0 to count - 1 with step 1. The last/step test skips the loop
                        // when count is 0 and the range has last -1.
                        IntProgression indices = new IntRange(0, count - 1);
                        int last = indices.getLast();
                        int step = indices.getStep();
                        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                            int k = 0;
                            while (true) {
                                int position = offsets[k];
                                MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                                item.position(position, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                if (k == last) {
                                    break;
                                }
                                k += step;
                            }
                        }
                    } else {
                        // Scrolling layout stacks items. Extra items before the window go upwards
                        // from itemsOffset, subtracting each size first, so the nearest one must
                        // come first. The visible items and then the extras after go downwards,
                        // adding each size after placing.
                        int size = extraBefore.size();
                        int position = itemsOffset;
                        for (int k = 0; k < size; k++) {
                            MeasuredItem item = (MeasuredItem) extraBefore.get(k);
                            position -= item.sizeWithSpacing();
                            item.position(position, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                        }
                        int length = visibleItems.size();
                        for (int k = 0; k < length; k++) {
                            MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                            item.position(itemsOffset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            itemsOffset += item.sizeWithSpacing();
                        }
                        int afterItems = extraAfter.size();
                        for (int k = 0; k < afterItems; k++) {
                            MeasuredItem item = (MeasuredItem) extraAfter.get(k);
                            item.position(itemsOffset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            itemsOffset += item.sizeWithSpacing();
                        }
                    }
                    int firstVisibleIndex;
                    // Without extras, the reported range comes from the positioned items.
                    // Otherwise it comes from the deque, so items placed outside the window do not
                    // widen it. An empty source gives index 0.
                    if (noExtraItems) {
                        MeasuredItem item = (MeasuredItem) CollectionsKt.firstOrNull(positionedItems);
                        if (item != null) {
                            firstVisibleIndex = item.index;
                        } else {
                            firstVisibleIndex = 0;
                        }
                    } else {
                        MeasuredItem item = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.first());
                        if (item != null) {
                            firstVisibleIndex = item.index;
                        } else {
                            firstVisibleIndex = 0;
                        }
                    }
                    int lastVisibleIndex;
                    if (noExtraItems) {
                        MeasuredItem item = (MeasuredItem) CollectionsKt.lastOrNull(positionedItems);
                        if (item == null) {
                            lastVisibleIndex = 0;
                        } else {
                            lastVisibleIndex = item.index;
                        }
                    } else {
                        MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                        if (item == null) {
                            lastVisibleIndex = 0;
                        } else {
                            lastVisibleIndex = item.index;
                        }
                    }
                    // Hands the positioned items, the key map and the final offsets to the layout
                    // info before the sizes are re-constrained below.
                    layoutInfo.updateItems(layoutWidth, layoutHeight, positionedItems, keyIndexMap, itemList, isLookingAhead,
                            lookingAhead, firstItemOffset, currentMainAxis);
                    // Outside lookahead the layout info is reset. Unless constraintsChecked is
                    // set, width and height are constrained again from values floored at 0.
                    if (!isLookingAhead) {
                        layoutInfo.reset();
                        if (!constraintsChecked) {
                            layoutWidth = ConstraintMath.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                            int adjustedHeight = ConstraintMath.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                            if (adjustedHeight != layoutHeight) {
                                // A changed height is pushed into every positioned item's
                                // layoutMainSize, so the items match the height finally used for
                                // the layout.
                                int size = positionedItems.size();
                                for (int k = 0; k < size; k++) {
                                    ((MeasuredItem) positionedItems.get(k)).layoutMainSize = adjustedHeight;
                                }
                            }
                            layoutHeight = adjustedHeight;
                        }
                    }
                    MeasuredItem dequeFirst = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.first());
                    int firstInDeque;
                    if (dequeFirst != null) {
                        firstInDeque = dequeFirst.index;
                    } else {
                        firstInDeque = 0;
                    }
                    MeasuredItem dequeLast = (MeasuredItem) visibleItems.lastOrNull();
                    int lastInDeque = dequeLast != null ? dequeLast.index : 0;
                    IndexList stickyIndices = EmptyIndexList.INSTANCE;
                    int stickyCount;
                    List stickingItems;
                    // Sticky headers need a placement policy, at least one positioned item and a
                    // non-empty sticky index list. Otherwise stickingItems is the empty list.
                    if (stickyHeaders != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                        IndexList headerIndices;
                        // With a valid window, only one header is used: the last of the leading
                        // sticky indices that are at or below the first deque index. If the first
                        // sticky index is already past it, none is used.
                        if (lastInDeque - firstInDeque >= 0 && stickyCount != 0) {
                            IntProgression progression = RangesKt.until(0, stickyCount);
                            int k = progression.getFirst();
                            int end = progression.getLast();
                            int headerIndex;
                            if (k <= end) {
                                headerIndex = -1;
                                for (; stickyIndices.get(k) <= firstInDeque; k++) {
                                    headerIndex = stickyIndices.get(k);
                                    if (k == end) {
                                        break;
                                    }
                                }
                            } else {
                                headerIndex = -1;
                            }
                            if (headerIndex == -1) {
                                headerIndices = EmptyIndexList.INSTANCE;
                            } else {
                                headerIndices = new IndexList(1);
                                headerIndices.add(headerIndex);
                            }
                        } else {
                            headerIndices = stickyIndices;
                        }
                        ArrayList stickyList = new ArrayList<>();
                        stickingItems = stickyList;
                        int positionedSize = positionedItems.size();
                        ArrayList headerItems = new ArrayList<>(positionedSize);
                        int positionedCount = positionedItems.size();
                        // Collects, in placement order, the positioned items whose index is one of
                        // the sticky indices. These are the candidates that can push the active
                        // header up.
                        for (int k = 0; k < positionedCount; k++) {
                            Object candidate = positionedItems.get(k);
                            int index = ((MeasuredItem) candidate).index;
                            int[] stickyValues = stickyIndices.values;
                            int stickySize = stickyIndices.size;
                            for (int s = 0; s < stickySize; s++) {
                                if (stickyValues[s] == index) {
                                    headerItems.add(candidate);
                                    break;
                                }
                            }
                        }
                        int[] headerValues = headerIndices.values;
                        int headerCount = headerIndices.size;
                        int h = 0;
                        while (h < headerCount) {
                            int headerIndex = headerValues[h];
                            int itemsSize = positionedItems.size();
                            int scan = 0;
                            int found = 0;
                            while (true) {
                                if (scan >= itemsSize) {
                                    found = -1;
                                    break;
                                }
                                Object candidate = positionedItems.get(scan);
                                scan++;
                                if (((MeasuredItem) candidate).index == headerIndex) {
                                    break;
                                }
                                found++;
                            }
                            // A header already in the positioned list is removed from it, so it is
                            // placed once, as a sticking item. A header not on screen is measured
                            // fresh and gets Integer.MIN_VALUE as a marker for having no position.
                            MeasuredItem header = found == -1
                                    ? itemList.getAndMeasure(headerIndex, childConstraints)
                                    : (MeasuredItem) positionedItems.remove(found);
                            int headerSize = header.mainSize + header.spacing;
                            int currentPosition;
                            if (found == -1) {
                                currentPosition = Integer.MIN_VALUE;
                            } else {
                                // The low 32 bits of the packed offset from offsetAt(0) are taken
                                // as the item's current main-axis position.
                                currentPosition = (int) (header.offsetAt(0) & 0xffffffffL);
                            }
                            int headerItemsSize = headerItems.size();
                            int n = 0;
                            Object next;
                            // Picks the first header candidate whose index differs from the active
                            // header. Its position, if any, limits how low the active header may
                            // sit.
                            while (true) {
                                if (n >= headerItemsSize) {
                                    next = null;
                                    break;
                                }
                                next = headerItems.get(n);
                                if (((MeasuredItem) next).index != headerIndex) {
                                    break;
                                }
                                n++;
                            }
                            MeasuredItem nextHeader = (MeasuredItem) next;
                            int nextPosition;
                            if (nextHeader != null) {
                                nextPosition = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                            } else {
                                nextPosition = Integer.MIN_VALUE;
                            }
                            int savedOffset;
                            // The header sits at its own position but never above minOffset, which
                            // is -beforePadding. A following header then caps it at that header's
                            // position minus this header's size, so it is pushed up.
                            if (currentPosition == Integer.MIN_VALUE) {
                                savedOffset = minOffset;
                            } else {
                                savedOffset = minOffset;
                                minOffset = Math.max(savedOffset, currentPosition);
                            }
                            if (nextPosition != Integer.MIN_VALUE) {
                                // Example: a minOffset of 0 and a header at -30 give 0. If the
                                // next header is at 25 and this one is 40px, min(0, 25 - 40)
                                // places it at -15. minOffset is restored afterwards because the
                                // result reports it.
                                minOffset = Math.min(minOffset, nextPosition - headerSize);
                            }
                            header.pinned = true;
                            header.position(minOffset, layoutWidth, layoutHeight);
                            stickyList.add(header);
                            h++;
                            minOffset = savedOffset;
                        }
                    } else {
                        stickingItems = emptyList;
                    }
                    // More content lies ahead if unmeasured items remain past nextIndex or the
                    // filled length overshoots the available room.
                    boolean canScrollForward = nextIndex < itemCount || currentMainAxis > mainAxisAvailable;
                    // The placer gets the remeasure trigger, the positioned items and the sticking
                    // items; it is what scope.layout runs when the children are placed.
                    ItemPlacer placer = new ItemPlacer(remeasureTrigger, positionedItems, stickingItems, isLookingAhead);
                    // The paddings are added back and the sizes are constrained by the original
                    // outer constraints, so the reported size includes padding.
                    LayoutResult layoutResult = scope.layout(ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, constraints),
                            ConstraintMath.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placer);
                    List visibleResult;
                    // The visible list holds the sticking items plus the positioned items within
                    // the reported first and last visible indices, sorted with IndexComparator.
                    // Extras outside that range drop out.
                    if (positionedItems.isEmpty()) {
                        visibleResult = emptyList;
                    } else {
                        ArrayList visibleList = new ArrayList<>(stickingItems);
                        int size = positionedItems.size();
                        for (int k = 0; k < size; k++) {
                            MeasuredItem item = (MeasuredItem) positionedItems.get(k);
                            int index = item.index;
                            if (firstVisibleIndex <= index && index <= lastVisibleIndex) {
                                visibleList.add(item);
                            }
                        }
                        CollectionsKt.sortWith(visibleList, IndexComparator.INSTANCE);
                        visibleResult = visibleList;
                    }
                    // The sticking items' total size is summed from item.size, without spacing,
                    // and passed to the result.
                    int stickySize = stickingItems.size();
                    int stickyMainSize = 0;
                    for (int k = 0; k < stickySize; k++) {
                        stickyMainSize += ((MeasuredItem) stickingItems.get(k)).size;
                    }
                    long measuredConstraints = itemList.childConstraints;
                    resultScope = scope;
                    result = new MeasureResultData(firstItem, firstItemOffset, canScrollForward, consumed, layoutResult, scrollBackAmount,
                            itemsTrimmed, coroutineScope, itemSpacing, measuredConstraints, stickyMainSize, placementContext,
                            prefetchStrategy, visibleResult, minOffset, maxOffset, itemCount, axis, afterPadding, spacing);
                } else {
                    // The empty list takes the minimum padded size and reports no items. Its min
                    // and max offsets, -beforePadding and mainAxisAvailable + afterPadding, are
                    // the same bounds the non-empty path reports.
                    int emptyWidth = ConstraintsValue.minWidth(contentConstraints);
                    int emptyHeight = ConstraintsValue.minHeight(contentConstraints);
                    layoutInfo.updateItems(emptyWidth, emptyHeight, new ArrayList<>(), keyIndexMap, itemList, isLookingAhead,
                            lookingAhead, 0, 0);
                    if (!isLookingAhead) {
                        layoutInfo.reset();
                        if (!constraintsChecked) {
                            emptyWidth = ConstraintMath.constrainWidth(0, contentConstraints);
                            emptyHeight = ConstraintMath.constrainHeight(0, contentConstraints);
                        }
                    }
                    // The kind 22 placer is built with no captured objects.
                    PlacerLambda placer = new PlacerLambda((byte) 22);
                    LayoutResult layoutResult = scope.layout(ConstraintMath.constrainWidth(emptyWidth + totalHorizontalPadding, constraints),
                            ConstraintMath.constrainHeight(emptyHeight + totalVerticalPadding, constraints), emptyMap, placer);
                    long measuredConstraints = itemList.childConstraints;
                    result = new MeasureResultData(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, itemSpacing,
                            measuredConstraints, 0, placementContext, prefetchStrategy, emptyList, -beforePadding,
                            mainAxisAvailable + afterPadding, 0, axis, afterPadding, spacing);
                    resultScope = scope;
                }
                // The state takes every result, lookahead or not. The keep-around prefetch below
                // runs only outside lookahead and only when the strategy is a WindowCache.
                state.applyMeasureResult(result, resultScope.isLookingAhead(), false);
                if (!resultScope.isLookingAhead()) {
                    PrefetchStrategy strategy = params.prefetchStrategy;
                    WindowCache windowCache;
                    if (strategy instanceof WindowCache) {
                        windowCache = (WindowCache) strategy;
                    } else {
                        windowCache = null;
                    }
                    if (windowCache != null) {
                        List visible = result.visibleItems;
                        Trace.beginSection("compose:lazy:cache_window:keepAroundItems");
                        try {
                            if (windowCache.isEnabled() && !visible.isEmpty()) {
                                int firstVisible = ((MeasuredItem) CollectionsKt.first(visible)).index;
                                int lastVisible = ((MeasuredItem) CollectionsKt.last(visible)).index;
                                // Prefetches from leadingIndices()[0] up to just before the first
                                // visible item, and from just after the last visible item up to
                                // trailingIndices()[0]. Example: visible 10 to 14 with bounds 7
                                // and 17 prefetch 7, 8, 9 and 15, 16, 17. Indices outside the
                                // provider's count are skipped.
                                int index = windowCache.leadingIndices()[0];
                                // Keep the items around the visible window composed.
                                while (index < firstVisible) {
                                    ItemSpacing measureScope = itemList.measureScope;
                                    if (index >= 0 && index < measuredProvider.count()) {
                                        measureScope.prefetch(index);
                                    }
                                    index++;
                                }
                                ItemSpacing measureScope = itemList.measureScope;
                                int afterVisible = lastVisible + 1;
                                int windowEnd = windowCache.trailingIndices()[0];
                                // The trailing loop runs inclusive of windowEnd and checks
                                // equality before incrementing, so a windowEnd at
                                // Integer.MAX_VALUE does not wrap.
                                if (afterVisible <= windowEnd) {
                                    while (true) {
                                        if (afterVisible >= 0 && afterVisible < measuredProvider.count()) {
                                            measureScope.prefetch(afterVisible);
                                        }
                                        if (afterVisible == windowEnd) {
                                            break;
                                        }
                                        afterVisible++;
                                    }
                                }
                            }
                        } finally {
                            // endSection runs in finally, so the trace section stays balanced even
                            // if a prefetch call throws.
                            Trace.endSection();
                        }
                        return result;
                    }
                }
                return result;
            }
            // Reached only when the arrangement is null. The second throw call and the return
            // exist only to end the path.
            Intrinsics.throwIllegalState("null verticalArrangement when isVertical == true");
            Intrinsics.throwIllegalState();
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared values are read once before the switch. found is used only by case 2, and the
        // empty marker is the sentinel for unfilled remember slots.
        byte kind = this.kind;
        Object found = null;
        ComposeUnits modifierCompanion = ComposeUnits.INSTANCE;
        Function0 nodeFactory = ComposeNodeParams.CONSTRUCTOR;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Stores the index and then the bitmap into two state holders. A reader of both may
            // see the new index before the new bitmap.
            case 0:
                {
                    MutableState indexState = (MutableState) first;
                    MutableState bitmapState = (MutableState) second;
                    Integer index = (Integer) arg1;
                    Bitmap bitmap = (Bitmap) arg2;
                    indexState.setValue(index);
                    bitmapState.setValue(bitmap);
                    return unit;
                }
            case 1:
                {
                    ProvidedEntry viewState = (ProvidedEntry) first;
                    Function2 keyRecord = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Restart pattern: arg2's getClass() only forces a null check on the boxed
                    // flags. Its value is ignored, and fixed flags from ComposeRestart.flags are
                    // passed on.
                    LocalsProvider.provide(viewState, keyRecord, composer, ComposeRestart.flags(9));
                    return unit;
                }
            case 2:
                {
                    Function1 formatter = (Function1) first;
                    MachineUiState viewState = (MachineUiState) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // When the low two bits of the flags are 2, the arguments are unchanged and
                    // shouldExecute may skip. On a skip, skipToGroupEnd keeps the composer aligned
                    // with the group.
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        Iterable entries = viewState.networks;
                        String name = viewState.activeNetworkId;
                        // Looks up the first network whose id equals the active id. With no match,
                        // a new NetworkSheet is built from the view state's codebook and timebook
                        // fields, so the formatter always gets a value.
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual(((NetworkSheet) entry).id, name)) {
                                found = entry;
                                break;
                            }
                        }
                        NetworkSheet existing = (NetworkSheet) found;
                        // The formatter's output fills the single format argument of the
                        // replace-confirmation string, resolved with the current composer.
                        TextLabel.text(ResourceText.stringResource(R.string.network_confirm_replace,
                                new Object[]{formatter.invoke(existing == null
                                        ? new NetworkSheet(name, null, viewState.codebookSheet, viewState.codebookDay, null, null, viewState.timebook) : existing)},
                                composerState), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerState, 0, 0,
                                262142);
                        return unit;
                    }
                    composerState.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) second;
                    MutableState mutableStateHolder = (MutableState) first;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Uses the same skip test as case 2: flags with low bits equal to 2 let
                    // shouldExecute skip, and a skip must call skipToGroupEnd.
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The content scrolls with a remembered scroll state. The layout policy
                        // comes from rememberStyle with a spaced arrangement of 12 and start
                        // alignment.
                        Modifier modifier = ScrollModifiers.scroll(modifierCompanion, ScrollModifiers.rememberScrollState(composerState), true);
                        AnimationState policy = ComposeDefaults.rememberStyle(new SpacedArrangement(12.0F, new SpacingAlignment()), Alignments.Start,
                                composerState, 6);
                        // Node emission order: the compound key hash, locals and materialized
                        // modifier are read before startNode. A node is created when inserting and
                        // reused otherwise, then policy, locals, hash and modifier are set and
                        // end(true) closes the node.
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        CompositionLocalMap locals = composerState.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composerState, modifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MEASURE_POLICY, policy);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                        Integer hash = hashCode;
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hash);
                        ComposeNodeSetter.init(composerState);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MODIFIER, materialized);
                        HeaderSpacer.place(null, composerState, 0);
                        TextLabel.text(ResourceText.stringResource(R.string.about_p1, composerState), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerState, 0, 0, 262142);
                        TextLabel.text(ResourceText.stringResource(R.string.about_license, composerState), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composerState, 0, 0, 262142);
                        String handbook = ResourceText.stringResource(R.string.about_handbook, composerState);
                        TextStyle handbookStyle = TextStyle.copy(MaterialTheme.typography(composerState).bodyMedium, 0L, 0L, null,
                                null, 0L, 0L, null, 16773119);
                        // Each link action is remembered in its own slot and rebuilt only when the
                        // context instance changes. Remember slots are read in call order, so
                        // adding or moving a remember call shifts every later slot.
                        boolean handbookChanged = composerState.changedInstance(context);
                        Object handbookAction = composerState.rememberedValue();
                        if (handbookChanged || handbookAction == empty) {
                            handbookAction = new AboutLinkAction(context, (byte) 0);
                            composerState.updateRememberedValue(handbookAction);
                        }
                        // The link texts receive a fixed color value and a click modifier from
                        // applyDefault that wraps the remembered action.
                        TextLabel.text(handbook, CipherModeHelper.applyDefault(modifierCompanion, false, null, (Function0) handbookAction, 15),
                                -1197213543825408L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handbookStyle, composerState, 0, 0,
                                131064);
                        TextLabel.text(ResourceText.stringResource(R.string.about_p2, composerState), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerState, 0, 0, 262142);
                        String imprint = ResourceText.stringResource(R.string.about_imprint, composerState);
                        TextStyle imprintStyle = MaterialTheme.typography(composerState).bodyMedium;
                        TextLabel.text(imprint, null, MaterialTheme.colors(composerState).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, imprintStyle, composerState, 0, 0, 131066);
                        String privacy = ResourceText.stringResource(R.string.about_privacy, composerState);
                        TextStyle privacyStyle = TextStyle.copy(MaterialTheme.typography(composerState).bodyMedium, 0L, 0L, null,
                                null, 0L, 0L, null, 16773119);
                        boolean privacyChanged = composerState.changedInstance(context);
                        Object privacyAction = composerState.rememberedValue();
                        if (privacyChanged || privacyAction == empty) {
                            privacyAction = new AboutLinkAction(context, (byte) 1);
                            composerState.updateRememberedValue(privacyAction);
                        }
                        TextLabel.text(privacy, CipherModeHelper.applyDefault(modifierCompanion, false, null, (Function0) privacyAction, 15),
                                -1197213543825408L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composerState, 0, 0,
                                131064);
                        String email = ResourceText.stringResource(R.string.about_email, new Object[]{"contact@mail.example"}, composerState);
                        TextStyle emailStyle = TextStyle.copy(MaterialTheme.typography(composerState).bodyMedium, 0L, 0L, null,
                                null, 0L, 0L, null, 16773119);
                        boolean emailChanged = composerState.changedInstance(context);
                        Object emailAction = composerState.rememberedValue();
                        if (emailChanged || emailAction == empty) {
                            emailAction = new AboutLinkAction(context, (byte) 2);
                            composerState.updateRememberedValue(emailAction);
                        }
                        TextLabel.text(email, CipherModeHelper.applyDefault(modifierCompanion, false, null, (Function0) emailAction, 15),
                                -1197213543825408L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composerState, 0, 0,
                                131064);
                        String thirdParty = ResourceText.stringResource(R.string.about_third_party, composerState);
                        TextStyle thirdPartyStyle = MaterialTheme.typography(composerState).bodyMedium;
                        TextLabel.text(thirdParty, null, MaterialTheme.colors(composerState).onSurfaceVariant, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, thirdPartyStyle, composerState, 0, 0, 131066);
                        // Remembered with no key, so it is built once with the first state holder
                        // and not rebuilt if the holder changes on recomposition.
                        Object listenerRecord = composerState.rememberedValue();
                        if (listenerRecord == empty) {
                            listenerRecord = new StateToggle(mutableStateHolder, 3);
                            composerState.updateRememberedValue(listenerRecord);
                        }
                        // The remembered toggle is passed as the click action of this control,
                        // which is labelled with the third-party label provider.
                        ComposeHelper.show((Function0) listenerRecord, null, false, null, null, null, TextKeyProvider.thirdPartyLabel,
                                composerState, 805306374, 510);
                        String ossLicenses = ResourceText.stringResource(R.string.about_oss_licenses, composerState);
                        TextStyle ossStyle = TextStyle.copy(MaterialTheme.typography(composerState).bodyMedium, 0L, 0L, null, null,
                                0L, 0L, null, 16773119);
                        boolean ossChanged = composerState.changedInstance(context);
                        Object ossAction = composerState.rememberedValue();
                        if (ossChanged || ossAction == empty) {
                            ossAction = new AboutLinkAction(context, (byte) 3);
                            composerState.updateRememberedValue(ossAction);
                        }
                        TextLabel.text(ossLicenses, CipherModeHelper.applyDefault(modifierCompanion, false, null, (Function0) ossAction, 15),
                                -1197213543825408L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ossStyle, composerState, 0, 0,
                                131064);
                        // The version text is formatted with two arguments, a string and an
                        // integer, through the same resource call as the other paragraphs.
                        String version = ResourceText.stringResource(R.string.about_version, new Object[]{"1.0 (Revision 37)", 37},
                                composerState);
                        TextStyle versionStyle = MaterialTheme.typography(composerState).bodyMedium;
                        TextLabel.text(version, null, MaterialTheme.colors(composerState).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, versionStyle, composerState, 0, 0, 131066);
                        // Closes the node opened by startNode; the skip branch instead jumps past
                        // the whole group.
                        composerState.end(true);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResourceLoader loader = (ResourceLoader) first;
                    ResourceSink sink = (ResourceSink) second;
                    int intValue = (Integer) arg1;
                    ResourceRequest request = (ResourceRequest) arg2;
                    // Delivers a request only when its key is not among the loader's loaded keys.
                    // Each delivery is then followed by one Unit emitted on the sink's updates
                    // stream.
                    if (!loader.loadedKeys.contains(request.key)) {
                        sink.deliver(intValue, request);
                        sink.updates.emit(unit);
                    }
                    return unit;
                }
            case 5:
                {
                    String source = (String) first;
                    Function2 contentSlot = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The semantics action is remembered and rebuilt only when the source
                        // string changes. The box uses a top-start policy and calls the content
                        // slot with flags 0 inside the node.
                        boolean sourceChanged = composerState.changed(source);
                        Object semanticsAction = composerState.rememberedValue();
                        if (sourceChanged || semanticsAction == empty) {
                            semanticsAction = new SourceLambda(source, (byte) 4);
                            composerState.updateRememberedValue(semanticsAction);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsAction);
                        BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        CompositionLocalMap locals = composerState.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composerState, modifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MEASURE_POLICY, policy);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                        Integer hash = hashCode;
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hash);
                        ComposeNodeSetter.init(composerState);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MODIFIER, materialized);
                        contentSlot.invoke(composerState, Integer.valueOf(0));
                        composerState.end(true);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BringRect bounds = (BringRect) first;
                    BrushBase canvas = (BrushBase) second;
                    DrawContext drawContext = (DrawContext) arg1;
                    float strokeWidth = (Float) arg2;
                    // An empty rectangle draws nothing and returns at once.
                    boolean isEmpty = bounds.isEmpty();
                    float top = bounds.top;
                    float left = bounds.left;
                    if (!isEmpty) {
                        // The inset is the stroke width rounded up, floored at 0 and capped at
                        // half the smaller side rounded up. Example: a stroke of 4.3 on a 100 by
                        // 40 rectangle gives min(5, 20) = 5.
                        float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(bounds.minDimension() / 2.0F));
                        if (inset < 0.0F) {
                            inset = 0.0F;
                        }
                        float halfInset = inset / 2.0F;
                        float insetTop = halfInset + top;
                        // The top-left and size are each packed as two float bit patterns, x or
                        // width in the high 32 bits and y or height in the low 32 bits. In the
                        // example this gives (left + 2.5, top + 2.5) and size 95 by 35.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float width = bounds.right - left - inset;
                        float height = bounds.bottom - top - inset;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        ShapeBrush brush;
                        // When twice the inset exceeds the smaller side, the whole rectangle is
                        // filled. Example: a stroke of 10 on a 5 by 5 box gives min(10, 3) = 3,
                        // and 6 > 5, so the fill brush is used. Otherwise a ShapeRadius built from
                        // the inset is used.
                        if (inset * 2.0F > bounds.minDimension()) {
                            topLeft = bounds.topLeft();
                            size = bounds.size();
                            brush = ShapeDefaults.FILL;
                        } else {
                            brush = new ShapeRadius(inset, 0.0F, 0, 0, 30);
                        }
                        DrawContext.drawOutline(drawContext, canvas, topLeft, size, 0.0F, brush, 104);
                    }
                    return unit;
                }
            case 7:
                {
                    PaddingSpec padding = (PaddingSpec) first;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The minimum row height is read from CompactMode.enabled during
                        // composition: 36 when true, 40 otherwise. The padding is applied after
                        // that.
                        Modifier modifier = PaddingModifier.padding(Dimens.heightIn(modifierCompanion, FloatUtils.Unspecified,
                                ((Boolean) CompactMode.enabled.getValue()).booleanValue() ? 36.0F : 40.0F), padding);
                        VerticalBias verticalAlign = Alignments.CenterVertically;
                        RowPolicy policy = RowLayout.measurePolicy(Arrangements.Center, verticalAlign, composerState, 54);
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        CompositionLocalMap locals = composerState.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composerState, modifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MEASURE_POLICY, policy);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                        Integer hash = hashCode;
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hash);
                        ComposeNodeSetter.init(composerState);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MODIFIER, materialized);
                        // The content runs inside the centered row node with the shared dialog
                        // button scope and flags 6.
                        content.invoke(DefaultDialogButtonScope.INSTANCE, composerState, 6);
                        composerState.end(true);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern as case 1: the flags are only null-checked, and the
                    // modifier and callback are forwarded with fixed flags.
                    CallbackContent.showCallback(modifier, callback, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 9:
                {
                    HostView hostView = (HostView) first;
                    Function2 contentSlot = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        Class viewClass = HostView.viewClass;
                        // The host view and content slot are passed to provideForView only when
                        // the group is not skipped.
                        LocalsProvider.provideForView(hostView, contentSlot, composerState, 8);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ProvidedEntry[] owner = (ProvidedEntry[]) first;
                    Function2 contentSlot = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the provided entries array and content slot are
                    // forwarded to LocalsProvider.provide.
                    LocalsProvider.provide(owner, contentSlot, composer, ComposeRestart.flags(9));
                    return unit;
                }
            case 11:
                {
                    SectionRenderer renderer = (SectionRenderer) first;
                    SectionData data = (SectionData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the renderer draws the section data with fixed flags.
                    renderer.renderSection(data, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 12:
                {
                    ModifierSpec modifierSpec = (ModifierSpec) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the spec and callback are forwarded to showSpec.
                    SpecContent.showSpec(modifierSpec, callback, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 13:
                {
                    GroupRenderer renderer = (GroupRenderer) first;
                    KeyRecordHolder keyRecordHolder = (KeyRecordHolder) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the renderer draws the group for the key record
                    // holder.
                    renderer.renderGroup(keyRecordHolder, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    KeyRecordHolder keyRecordHolder = (KeyRecordHolder) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        AnimationState policy = ComposeDefaults.rememberStyle(Arrangements.Top, Alignments.Start, composerState, 0);
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        CompositionLocalMap locals = composerState.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composerState, modifier);
                        composerState.startNode();
                        if (composerState.inserting) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MEASURE_POLICY, policy);
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                        Function2 hashKey = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                        // The compound key hash is kept in a remember slot and applied to the node
                        // only when inserting or when the stored hash differs. The other node
                        // cases set it through ComposeNodeSetter instead.
                        if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode)) {
                            composerState.updateRememberedValue(hashCode);
                            composerState.apply(hashKey, hashCode);
                        }
                        ComposeNodeSetter.set(composerState, ComposeNodeParams.SET_MODIFIER, materialized);
                        // An empty replace group is opened and closed before the holder's content
                        // runs, so the slot table keeps a group at this position.
                        composerState.startReplaceGroup(1299062041);
                        composerState.end(false);
                        ((Function3) keyRecordHolder.content).invoke(new ContentScope(), composerState, Integer.valueOf(0));
                        composerState.end(true);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    TextMenuSource menuSource = (TextMenuSource) first;
                    MenuAnchor anchor = (MenuAnchor) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The derived state is remembered and rebuilt only when the menu source
                        // instance changes. Its value is read on each execution, so the menu
                        // follows the source's current data.
                        boolean sourceChanged = composerState.changed(menuSource);
                        Object derived = composerState.rememberedValue();
                        if (sourceChanged || derived == empty) {
                            derived = DerivedState.of(new ViewModelAction(0, menuSource, TextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 27));
                            composerState.updateRememberedValue(derived);
                        }
                        TextMenuData value = (TextMenuData) ((State) derived).getValue();
                        TextMenuData emptyData = TextMenuData.EMPTY;
                        TextMenuView.showMenu(anchor, value, composerState, 64);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    MenuAnchor anchor = (MenuAnchor) first;
                    TextMenuData menuData = (TextMenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the anchor and a fixed menu data object are shown with
                    // fixed flags.
                    TextMenuView.showMenu(anchor, menuData, composer, ComposeRestart.flags(65));
                    return unit;
                }
            case 17:
                {
                    PopupRenderer renderer = (PopupRenderer) first;
                    PopupState popupState = (PopupState) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the renderer draws the popup state.
                    renderer.renderPopup(popupState, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 18:
                {
                    VisibilityHolder visibilityHolder = (VisibilityHolder) first;
                    Function2 keyRecord = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        Boolean value = (Boolean) visibilityHolder.visible.getValue();
                        boolean visible = value;
                        // The visibility value is pushed into the composer, and changed compares
                        // it with the last run. When visible, the content runs normally.
                        composerState.pushValue(value);
                        boolean visibilityChanged = composerState.changed(visible);
                        if (visible) {
                            keyRecord.invoke(composerState, 0);
                        } else {
                            // Hiding requires that no nodes have been emitted in this group yet;
                            // otherwise composition fails with this message.
                            if (composerState.nodeCount != 0) {
                                ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composerState.inserting) {
                                // An unchanged hidden state just skips the group. A change flushes
                                // pending changes, queues a deactivate operation, drops
                                // invalidations inside the group's range and moves the reader to
                                // the group end. While inserting, nothing is done.
                                if (!visibilityChanged) {
                                    composerState.skipToGroupEnd();
                                } else {
                                    SlotReader reader = composerState.reader;
                                    int currentGroup = reader.currentGroup;
                                    int groupEnd = reader.groupEnd;
                                    ChangeList changes = composerState.changes;
                                    changes.flush(false);
                                    changes.operations.queue.push(OperationKinds.DEACTIVATE);
                                    InvalidationUtil.removeRange(composerState.invalidations, currentGroup, groupEnd);
                                    composerState.reader.skipToEnd();
                                }
                            }
                        }
                        // Reuse mode ends once the reader's parent is the group that started it,
                        // so later groups compose normally.
                        if (composerState.reusing && composerState.reader.parent == composerState.reusingGroup) {
                            composerState.reusingGroup = -1;
                            composerState.reusing = false;
                        }
                        composerState.end(false);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemsSource itemsSource = (LazyItemsSource) first;
                    KeyInfoHolder keyInfoHolder = (KeyInfoHolder) second;
                    Object key = keyInfoHolder.key;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The stored index is trusted only if it is in range and its key still
                        // matches. Otherwise the key is looked up, and a found index is written
                        // back to the holder.
                        LazyItemProvider provider = (LazyItemProvider) itemsSource.itemProvider.invoke();
                        int index = keyInfoHolder.index;
                        if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                            index = provider.keyIndexMap.indexOf(key);
                            if (index != -1) {
                                keyInfoHolder.index = index;
                            }
                        }
                        // The two branches use different replace-group keys, so showing an item
                        // and showing nothing never share slot-table state.
                        if (index != -1) {
                            composerState.startReplaceGroup(-1664741271);
                            LazyItemContent.showItem(provider, itemsSource.saveableHolder, index, key, composerState, 0);
                            composerState.end(false);
                        } else {
                            composerState.startReplaceGroup(-1664505826);
                            composerState.end(false);
                        }
                        // A disposable effect keyed on the item key is remembered per holder
                        // instance, so a key change disposes the old effect and starts a new one.
                        boolean holderChanged = composerState.changedInstance(keyInfoHolder);
                        Object effect = composerState.rememberedValue();
                        if (holderChanged || effect == empty) {
                            effect = new KeyInfoEffect(keyInfoHolder, (byte) 8);
                            composerState.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(key, (Function1) effect, composerState);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // Kind 20 is the only branch that returns a result from invoke; see measure.
                return measure(arg1, arg2);
            case 21:
                {
                    Function3 contentSlot = (Function3) first;
                    ItemScope itemScope = (ItemScope) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // Runs the content slot with the captured item scope and flags 0, or skips
                        // the group.
                        contentSlot.invoke(itemScope, composerState, Integer.valueOf(0));
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    DrawNode node = (DrawNode) first;
                    ReadBlock block = (ReadBlock) second;
                    TextDelegate delegate = (TextDelegate) arg1;
                    DrawParams drawParams = (DrawParams) arg2;
                    // When the layout node is attached, the delegate and params are stored and the
                    // block's reads are observed under this node with the shared change listener,
                    // clearing needsUpdate. Detached, only needsUpdate is set.
                    LayoutElement layoutNode = node.layoutNode;
                    if (layoutNode.isAttached()) {
                        node.pendingDelegate = delegate;
                        node.pendingParams = drawParams;
                        ReadObserver snapshotObserver = ((HostView) NodeOwners.ownerOf(layoutNode)).getSnapshotObserver();
                        ReadListener onReadChanged = DrawNode.onReadChanged;
                        snapshotObserver.observer.observeReads(node, onReadChanged, block);
                        node.needsUpdate = false;
                    } else {
                        node.needsUpdate = true;
                    }
                    return unit;
                }
            case 23:
                {
                    FieldSpec[] fieldSpecs = (FieldSpec[]) first;
                    ArrayList values = (ArrayList) second;
                    int index = (Integer) arg1;
                    FieldValue fieldValue = (FieldValue) arg2;
                    // Only field kinds 6 and 5 overwrite the slot at this index with their marker;
                    // every other kind leaves values unchanged. The index must be valid for both
                    // the spec array and the list.
                    byte fieldKind = fieldSpecs[index].kind;
                    if (fieldKind == 6) {
                        values.set(index, FieldDefaults.hiddenMarker);
                    } else if (fieldKind == 5) {
                        values.set(index, FieldDefaults.plainMarker);
                    }
                    return unit;
                }
            case 24:
                {
                    ListHost listHost = (ListHost) first;
                    ListContent listContent = (ListContent) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the list host and content are forwarded to showList.
                    ListView.showList(listHost, listContent, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 25:
                {
                    Function3 contentSlot = (Function3) first;
                    PaddingSpec paddingScope = (PaddingSpec) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        // The slot runs with the padding spec as its receiver and flags 6, or the
                        // group is skipped.
                        contentSlot.invoke(paddingScope, composerState, Integer.valueOf(6));
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) first;
                    ScrollConsumer consumer = (ScrollConsumer) second;
                    float target = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The consumer gets only the distance still to cover and its return value is
                    // added back. Example: an offset of 10 and a target of 25 pass 15; if 12 is
                    // consumed, the offset becomes 22.
                    float current = accumulator.offset;
                    accumulator.offset = consumer.consume(target - current) + current;
                    return unit;
                }
            case 27:
                {
                    LevelType toggleItem = (LevelType) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the level and callback are forwarded to LevelSwitch.
                    SimpleComposablesKt.LevelSwitch(toggleItem, callback, composer, ComposeRestart.flags(1));
                    return unit;
                }
            case 28:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same restart pattern; the text and action are forwarded to GroupLine.
                    SimpleComposablesKt.GroupLine(text, action, composer, ComposeRestart.flags(1));
                    return unit;
                }
            default:
                {
                    // Every kind not listed above lands here and runs the content slot with the
                    // item scope and flags 0.
                    Function3 contentSlot = (Function3) first;
                    ItemScope listItemScope = (ItemScope) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean changed = (flags & 3) != 2;
                    ComposerImpl composerState = (ComposerImpl) composer;
                    if (composerState.shouldExecute(flags & 1, changed)) {
                        contentSlot.invoke(listItemScope, composerState, Integer.valueOf(0));
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * T is erased at runtime, so the cast does no check and any Throwable, checked ones included,
     * is thrown unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
