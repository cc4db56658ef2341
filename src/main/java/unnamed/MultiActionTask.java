/*
 * Bundles many small UI callbacks into one Function0: invoke switches on caseId and casts arg1,
 * arg2 and arg3 to the types that case needs. The cases cover sharing ciphertext, QR images and
 * sheets, updating Compose state, bring-into-view and lazy-layout bookkeeping, timeline assembly,
 * sheet expansion, and copying a formatted codebook sheet to the clipboard. Most cases return
 * Unit, but case 7 returns a rect or null, case 9 a LazyResult, case 12 a TimelineResult and case
 * 13 Boolean.TRUE. A wrongly typed argument fails with ClassCastException at that case's casts.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Single Function0 whose behaviour is picked by caseId; arg1..arg3 are reinterpreted per case, so
 * each constructor must place values in the slots its case casts them from.
 */
public final class MultiActionTask implements Function0 {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    // arg4 is accepted but not stored
    public MultiActionTask(Node arg1, NodeHandler arg2, NodeHandler arg3, NodeHandler arg4) {
        // This constructor always selects case 14, which installs arg2 and arg3 on the node as its
        // expand and collapse handlers.
        this.caseId = 14;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores the Context in arg2, the slot from which case 0, case 2 and the default case cast it.
     */
    public MultiActionTask(Context context, Object arg1, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg2 = context;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Each state goes to the slot named by its parameter. This matches case 1, which reads the row
     * from arg3 and the column from arg2, and case 4, which writes the file name into arg3 and the
     * bitmap into arg2.
     */
    public MultiActionTask(Object arg1, MutableState arg3, MutableState arg2, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public MultiActionTask(Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 0: {
                AlberichViewModel viewModel = (AlberichViewModel) arg1;
                Context context = (Context) arg2;
                State result = (State) arg3;

                viewModel.markCiphertextSource();
                // markCiphertextSource runs before the ciphertext is read from the state, so it sees
                // whatever that call leaves behind.
                AlberichScreens.shareText(context, ((MachineUiState) result.getValue()).ciphertext);
                return unit;
            }

            case 1: {
                Function2 renderer = (Function2) arg1;
                MutableState rowState = (MutableState) arg3;
                MutableState colState = (MutableState) arg2;

                // Row and column are read when invoke runs, so the renderer gets the states'
                // current values, not the values they held at construction.
                int row = ((Number) rowState.getValue()).intValue();
                int col = ((Number) colState.getValue()).intValue();
                renderer.invoke(row, col);
                return unit;
            }

            case 2: {
                Context context = (Context) arg2;
                Bitmap qrBitmap = (Bitmap) arg1;
                MutableState shareState = (MutableState) arg3;

                String fileName = (String) shareState.getValue();
                // A null name in the state falls back to a fixed file name, so the saved bitmap
                // always has a name.
                if (fileName == null) fileName = "alberich-qr.png";

                AlberichScreens.saveAndShareBitmap(context, fileName, qrBitmap);
                return unit;
            }

            case 3: {
                Function1 callback = (Function1) arg1;
                String text = (String) arg2;
                MutableState flag = (MutableState) arg3;

                // The flag is cleared only after the callback returns; if the callback throws, the
                // flag stays set.
                callback.invoke(text);
                flag.setValue(Boolean.FALSE);
                return unit;
            }

            case 4: {
                AlberichViewModel vm = (AlberichViewModel) arg1;
                MutableState fileNameResult = (MutableState) arg3;
                MutableState bitmapResult = (MutableState) arg2;

                Pair result = null;

                // Still QR export refuses a loaded timebook and needs a codebook sheet. Each
                // refusal shows a toast and leaves both result states unchanged.
                if (vm.getUiState().timebook != null) {
                    vm.toast(vm.string(R.string.toast_timebook_no_still_qr));
                } else {
                    Codebook export = vm.getUiState().codebookSheet;
                    if (export == null) {
                        vm.toast(vm.string(R.string.toast_share_no_sheet));
                    } else {
                        try {
                            Bitmap bitmap = AppHelpers.createQrBitmap(AppHelpers.exportCodebook(export));
                            String fileName = AppHelpers.codebookFileName(export);
                            result = new Pair(fileName, bitmap);
                        } catch (Exception e) {
                            String msg = e.getMessage();
                            if (msg == null) msg = vm.string(R.string.toast_share_qr_failed);
                            vm.toast(msg);
                        }
                    }
                }

                if (result != null) {
                    // Both states are written only when a pair was built, so they change together
                    // or not at all.
                    fileNameResult.setValue((String) result.getFirst());
                    bitmapResult.setValue((Bitmap) result.getSecond());
                }
                return unit;
            }

            case 5: {
                Releasable releasable = (Releasable) arg1;
                CounterHolder holder = (CounterHolder) arg2;
                GenerationToken token = (GenerationToken) arg3;

                // release runs before the counter update, whatever the token's generation.
                releasable.release();
                AtomicInteger counter = (AtomicInteger) holder.counter;
                int generation = token.generation;
                int current;
                // decrements only while the 4-bit tag in bits 27..30 matches the token's generation
                do {
                    // The compare-and-set loop retries when another thread changed the counter in
                    // between; on a tag mismatch it writes back the same value. Example: with tag
                    // 3 in bits 27..30 and low bits 5, a token of generation 3 leaves low bits 4,
                    // and any other generation leaves 5.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                return unit;
            }

            case 6: {
                RouteCanvasState canvasState = (RouteCanvasState) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                MutableState state = (MutableState) arg3;

                // Only a dirty history launches the sync coroutine and clears the state. launch
                // returns at once, so the state is already false before the coroutine necessarily
                // runs.
                if (canvasState.isHistoryDirty()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistorySyncEffect(canvasState, null, 4));
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 7: {
                BringIntoViewRequesterNode requester = (BringIntoViewRequesterNode) arg1;
                LayoutCoordinates coords = (LayoutCoordinates) arg2;
                Bounds localRect = (Bounds) arg3;

                BringRect rect = BringIntoViewRequesterNode.findRect(requester, coords, localRect);
                // When findRect gives no rect, case 7 returns null and skips both the warning and
                // the offset computation.
                if (rect == null) {
                    return null;
                }

                BringIntoViewNode bringNode = requester.target;
                // A lastRequestTime of -1 only logs a warning; the offset is still computed and
                // applied.
                if (LongCompare.equalsValue(bringNode.lastRequestTime, -1L)) {
                    Assertions.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }

                // toggles the sign bit of both packed halves of the offset
                return rect.translate(bringNode.offsetFor(rect, bringNode.visibleRect(), 0L) ^ 0x8000000080000000L);
            }

            case 8: {
                BringIntoViewNode bringNode = (BringIntoViewNode) arg1;
                OffsetHolder offsetState = (OffsetHolder) arg2;
                CoordinateScopeRef scopeRef = (CoordinateScopeRef) arg3;

                // Pops requests from the end of the queue, resuming each one whose current bounds
                // are null or already satisfied. The loop stops at the first request whose rect is
                // not yet satisfied, so requests below it stay queued.
                RequestQueue queue = bringNode.requests;
                while (true) {
                    RequestArray stack = queue.vector;
                    int size = stack.size;
                    if (size == 0) break;

                    if (size == 0) {
                        Logger.error("MutableVector is empty.");
                        return null;
                    }
                    int idx = size - 1;

                    BringRect rect = (BringRect) ((BringRequest) stack.items[idx]).currentBounds.invoke();
                    if (rect != null && !BringIntoViewNode.satisfies(bringNode, rect, 0L, 0L, 3)) {
                        break;
                    }
                    RequestArray arr = queue.vector;
                    // Each request is removed before its continuation resumes, so a resumed
                    // request is no longer in the queue.
                    BringRequest req = (BringRequest) arr.removeAt(arr.size - 1);
                    req.continuation.resumeWith(unit);
                }

                // Child tracking ends once the child's bounds are satisfied; null bounds keep
                // tracking on.
                if (bringNode.trackingChild) {
                    BringRect rect = (BringRect) bringNode.childBounds.invoke();
                    if (rect != null && BringIntoViewNode.satisfies(bringNode, rect, 0L, 0L, 3)) {
                        bringNode.trackingChild = false;
                    }
                }

                // The offset is recomputed after the queue is drained and is stored in the holder
                // on every call.
                offsetState.offset = BringIntoViewNode.computeOffset(bringNode, scopeRef, 0L);
                return unit;
            }

            case 9: {
                State stateHolder = (State) arg1;
                ScrollContext scrollCtx = (ScrollContext) arg2;
                ScopeState scope = (ScopeState) arg3;

                LazyLayoutInfo layoutInfo = (LazyLayoutInfo) stateHolder.getValue();
                // The visible range is read from the scroll context's range state each time invoke
                // runs.
                IntRange visibleRange = (IntRange) ((State) scrollCtx.measure.rangeState).getValue();

                RangeArray rangeArray = new RangeArray();
                RangeArray all = layoutInfo.slots;

                int first = visibleRange.getFirst();
                if (first < 0) {
                    Assertions.warn("negative nearestRange.first");
                }

                // The window is clipped to the last slot: a range of 5..20 with 12 slots gives
                // lastIdx 11.
                int lastIdx = Math.min(visibleRange.getLast(), all.offset - 1);

                int count;
                // An empty window, including one lying wholly past the last slot, produces an
                // empty result with offset 0.
                if (lastIdx < first) {
                    SlotList empty = EmptySlots.EMPTY;
                    empty.getClass();
                    rangeArray.slots = empty;
                    rangeArray.values = new Object[0];
                    rangeArray.offset = 0;
                } else {
                    count = lastIdx - first + 1;
                    rangeArray.values = new Object[count];
                    rangeArray.offset = first;

                    SlotList slotList = new SlotList(count);
                    RequestArray blocks = (RequestArray) all.slots;

                    // A negative first, which was only warned about above, is reported again here
                    // through Assertions.fail when the window is non-empty.
                    if (first < 0 || first >= all.offset) {
                        Assertions.fail("Index " + first + ", size " + all.offset);
                    }
                    if (lastIdx < 0 || lastIdx >= all.offset) {
                        Assertions.fail("Index " + lastIdx + ", size " + all.offset);
                    }
                    if (lastIdx < first) {
                        Assertions.require("toIndex (" + lastIdx + ") should be not smaller than fromIndex (" + first + ")");
                    }

                    // Starts at the block containing first and walks forward until a block starts
                    // after lastIdx, creating a Slot for each index where the block and the window
                    // overlap.
                    int blockIdx = BlockIndex.find(first, blocks);
                    int blockStart = ((Block) blocks.items[blockIdx]).start;

                    while (blockStart <= lastIdx) {
                        Block block = (Block) blocks.items[blockIdx];
                        BlockCursor cursor = block.cursor;
                        int start = Math.max(first, block.start);
                        // end is the smaller of lastIdx and the block's last index, so a block
                        // starting at 8 with size 4 and lastIdx 9 covers 8..9.
                        int end = Math.min(lastIdx, block.start + block.size - 1);

                        if (start <= end) {
                            for (int i = start; ; i++) {
                                // Each new Slot is set in slotList by its absolute index and in
                                // values at index minus offset: with first 5, index 7 lands in
                                // values[2].
                                Slot slot = new Slot(i);
                                slotList.set(i, slot);
                                ((Object[]) rangeArray.values)[i - rangeArray.offset] = slot;
                                if (i == end) break;
                            }
                        }

                        blockStart += block.size;
                        blockIdx++;
                    }
                    rangeArray.slots = slotList;
                }

                return new LazyResult(scrollCtx, layoutInfo, scope, rangeArray);
            }

            case 10: {
                List list = (ArrayList) arg1;
                EntryHolder holder = (EntryHolder) arg2;
                Function0 action = (Function0) arg3;

                int size = list.size();
                // Runs action once for each entry the list has beyond the holder's previous
                // entries: 7 against 4 gives 3 calls, and zero or a negative difference gives
                // none.
                int diff = size - holder.getPreviousEntries().size();
                int i = 0;

                while (i < diff) {
                    action.invoke();
                    i++;
                }
                return unit;
            }

            case 11: {
                NetworkSheet sheet = (NetworkSheet) arg1;
                Function1 extractor = (Function1) arg2;
                MutableState textState = (MutableState) arg3;

                // A null sheet leaves the text state unchanged.
                if (sheet != null) {
                    String result = (String) extractor.invoke(sheet);
                    // A null extractor result throws NullPointerException here instead of storing
                    // a null text.
                    String nonNull = Objects.requireNonNull(result);
                    textState.setValue(new TextInputValue(nonNull));
                }
                return unit;
            }

            case 12: {
                TimelineNode node = (TimelineNode) arg1;
                Sequencer seq = (Sequencer) arg2;
                Resolver resolver = (Resolver) arg3;

                // With a node, the sequencer advances by the distance from its offset to the
                // node's position, so position 10 at offset 4 advances by 6. Without a node it
                // stays where it is.
                if (node != null) {
                    int target = seq.positionOf(node);
                    int offset = seq.offset;
                    seq.advance(target - offset);
                }

                // The timeline is built from the sequencer's offset after any advance. Its first
                // entry's key, or null for an empty timeline, is the key passed to the resolver.
                List timeline = TimelineBuilder.build(seq, null, seq.offset, null);
                TimelineEntry currentEntry = (TimelineEntry) CollectionsKt.firstOrNull(timeline);
                Integer currentKey = currentEntry != null ? currentEntry.key : null;

                List resolved = resolver.resolve(currentKey);
                // Replaces the first resolved entry's key with the current key, keeps its index,
                // and puts it first, followed by the resolved list minus its first element.
                if (currentKey != null && !resolved.isEmpty()) {
                    TimelineEntry resolvedFirst = (TimelineEntry) CollectionsKt.firstOrNull(resolved);
                    List dropped = CollectionsKt.drop(resolved, 1);
                    int index = resolvedFirst.index;
                    resolved = CollectionsKt.plus(CollectionsKt.listOf(new TimelineEntry(index, null, currentKey)), (Iterable) dropped);
                }

                // The built timeline comes first in the result, followed by the resolved entries,
                // and the resolver's isComplete becomes the end flag.
                ArrayList combined = (ArrayList) CollectionsKt.plus(timeline, (Iterable) resolved);
                boolean isEnd = resolver.isComplete();
                return new TimelineResult(combined, isEnd);
            }

            case 13: {
                Node node = (Node) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                Node parent = (Node) arg3;

                // expandFn is asked about the Expanded value, and only a true answer launches the
                // expand coroutine for the parent. The case returns TRUE either way.
                Boolean shouldExpand = (Boolean) node.expandFn.invoke(SheetValue.Expanded);
                if (shouldExpand) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandCoroutine(parent, null, 8));
                }

                return Boolean.TRUE;
            }
            case 14: {
                Node invokedNode = (Node) arg1;
                NodeHandler expandHandler = (NodeHandler) arg2;
                NodeHandler collapseHandler = (NodeHandler) arg3;

                invokedNode.onExpand = expandHandler;
                invokedNode.onCollapse = collapseHandler;
                return unit;
            }
            default: {
                Context context = (Context) arg2;
                Codebook codebook = (Codebook) arg1;
                SheetExport export = (SheetExport) arg3;

                // Builds a plain-text, column-aligned rendering of the codebook and copies it to
                // the clipboard. The order is title lines, optional extra note, data header,
                // optional subtitle, legend, a column header with a 96-dash rule, one row per day
                // with optional detail lines, then four footer lines.
                codebook.getClass();
                String s1 = export.subtitle;
                String s2 = export.extraNote;
                // withDates is passed to each day's row conversion, and flag picks the alternate
                // permutation label for the column header.
                boolean withDates = SheetFlags.isExtended(codebook);
                boolean flag = SheetFlags.isAlternate(codebook);

                List<DayEntry> days = codebook.days;
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (DayEntry day : days) {
                    rows.add(SheetFormat.toSheetDayRow(day, withDates));
                }

                // Lines are appended in output order, so where each add sits decides where its
                // text appears in the copied sheet.
                List<String> lines = CollectionsKt.mutableListOf(new String[]{export.titleLeft, export.titleRight});

                if (s2 != null && !StringsKt.isBlank(s2)) {
                    lines.add(s2);
                }

                List<String> headerLines = ArraysKt.toList(export.dataHeader);
                CollectionsKt.addAll(lines, (Iterable) headerLines);

                if (s1 != null && !StringsKt.isBlank(s1)) {
                    lines.add(s1);
                }

                CollectionsKt.addAll(lines, (Iterable) CollectionsKt.listOf(new String[]{export.legendOne, export.legendTwo, export.legendThree}));

                // Each day row below uses the same six widths, 4, 8, 16, 6, 6 and 6, and in both
                // the header and the rows the last column is left unpadded, which keeps the rows
                // under their headings.
                String gridCode = SheetFormat.padRight(4, export.gridCode);
                String permLabel = flag ? export.permLabelAlt : export.permLabel;
                String permCol = SheetFormat.padRight(8, permLabel);
                String ringCol = SheetFormat.padRight(16, export.ringLabel);
                String keyCol = SheetFormat.padRight(6, export.keyLabel);
                String plugCol = SheetFormat.padRight(6, export.plugLabel);
                String doraCol = SheetFormat.padRight(6, export.doraLabel);
                String secondLabel = export.footerNote;

                StringBuilder sb = new StringBuilder();
                sb.append(gridCode).append(permCol).append(ringCol).append(keyCol).append(plugCol);
                sb.append(doraCol).append(secondLabel);
                String headerLine = sb.toString();

                String separator = StringsKt.repeat("-", 96);
                CollectionsKt.addAll(lines, (Iterable) CollectionsKt.listOf(new String[]{"", headerLine, separator}));

                for (Object rowObject : rows) {
                    SheetDayRow row = (SheetDayRow) rowObject;
                    String dayStr = row.dayLabel;
                    String fullDora = row.doraFull;
                    // A permutation day shows the swap label in the 8-wide column instead of its
                    // reflector label.
                    String permStr = row.isPermutation ? export.permLabelSwap : row.reflectorLabel;
                    String ringStr = row.walzenlage;
                    String keyStr = row.lagecode;
                    String ringCode = row.ringCode;
                    String keyCode = row.keyCode;
                    String plugStr = row.plugboard;

                    StringBuilder rowSb = new StringBuilder();
                    rowSb.append(SheetFormat.padRight(4, dayStr));
                    rowSb.append(SheetFormat.padRight(8, permStr));
                    rowSb.append(SheetFormat.padRight(16, ringStr));
                    rowSb.append(SheetFormat.padRight(6, keyStr));
                    rowSb.append(SheetFormat.padRight(6, ringCode));
                    rowSb.append(SheetFormat.padRight(6, keyCode));
                    rowSb.append(plugStr);
                    lines.add(rowSb.toString());

                    // Detail lines are indented five spaces under their row and appear only when
                    // their value is non-empty or present.
                    if (fullDora.length() > 0) {
                        lines.add("     " + export.labelFormatter.invoke(fullDora));
                    }

                    // The row does not carry the Endwalze wiring or the notch hints, so the
                    // DayEntry is looked up by day number. With duplicate day numbers the first
                    // match wins, and with no match both detail lines are skipped.
                    DayEntry dayEntry = null;
                    for (DayEntry entry : days) {
                        if (entry.day == row.day) {
                            dayEntry = entry;
                            break;
                        }
                    }

                    String endwalze = dayEntry != null ? dayEntry.endwalzeWiring : null;
                    if (endwalze != null && endwalze.length() != 0) {
                        lines.add("     Endwalze: " + dayEntry.endwalzeWiring);
                    }

                    NotchHints fillers = dayEntry != null ? dayEntry.lueckenfueller : null;
                    if (fillers != null) {
                        String l = fillers.left;
                        String m = fillers.middle;
                        String r = fillers.right;
                        String kenngruppen = "     Kerben L/M/R: " + l + " / " + m + " / " + r;
                        lines.add(kenngruppen);
                    }
                }

                lines.add("");
                lines.add(export.footerOne);
                lines.add(export.footerTwo);
                lines.add(export.footerThree);
                lines.add(export.footerFour);

                // Lines are joined with newlines and a limit of -1, which means no truncation, so
                // the ... marker never appears.
                String result = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                Object clipboard = context.getSystemService("clipboard");
                // A missing clipboard service throws NullPointerException before anything is
                // copied or toasted.
                Objects.requireNonNull(clipboard);
                ClipboardManager cm = (ClipboardManager) clipboard;

                String clipLabel = "alberich-sheet";
                cm.setPrimaryClip(ClipData.newPlainText(clipLabel, result));

                Toast.makeText(context, R.string.toast_sheet_copied, Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
