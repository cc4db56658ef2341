/*
 * Implements a Kotlin single-argument function whose behavior is fixed at construction by a byte
 * case number. On each call, invoke casts the two captured objects and the argument to the types
 * that case expects and runs a short handler. Most cases return Unit, but some return a Boolean, a
 * disposable, a new function object, or the result of a delegated call. The captured objects never
 * change after construction, so one instance always runs the same case. Any caseId not matched by
 * cases 0 to 28 falls through to the default branch, which appends a listener event.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

import android.content.Context;
import android.content.res.Resources;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.compat.EvCompImpl;
import androidx.camera.camera2.compat.EvCompImpl$applyAsync$3;

import com.norlalio.alberich.viewmodel.AlberichViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function that runs one of several small handlers, chosen by {@code caseId},
 * on the two captured values and the argument.
 */
public final class CaseDispatchFunction implements Function1 {
    /**
     * Selects the branch that invoke runs. Any value not matched by cases 0 to 28 runs the default
     * branch.
     */
    public final byte caseId;
    /**
     * First captured value, whose expected type depends on caseId. A value of the wrong type
     * surfaces as a ClassCastException inside invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes the case to 25, so invoke sums the packed offsets of a layout entry along
     * measureHost's axis and reports the total to callbackOwner. The position argument is not
     * stored.
     */
    public CaseDispatchFunction(CallbackOwner callbackOwner, int position, MeasureHost measureHost) {
        this.caseId = (byte) 25;
        this.primary = callbackOwner;
        this.secondary = measureHost;
    }

    /**
     * General constructor. The caller must pass primary and secondary of the types that the chosen
     * case casts them to.
     */
    public CaseDispatchFunction(Object primary, Object secondary, byte caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        float converted;
        boolean cached;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Shared result returned by the cases that only produce side effects.
        Object unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ModifierElement modifierElement = (ModifierElement) arg;
                Ref.ObjectRef modifierBox = (Ref.ObjectRef) primary;
                Ref.ObjectRef modifierBox2 = (Ref.ObjectRef) secondary;
                // Graphics layers and node elements go to the first box, everything else to the second.
                if (!(modifierElement instanceof DelegateNodeElement) && !(modifierElement instanceof DrawNodeElement) && !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(modifierElement.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    // then returns a new chain, so the box is reassigned rather than mutated. Both
                    // branches return true.
                    modifierBox2.element = ((Modifier) modifierBox2.element).then(modifierElement);
                    return true;
                }
                modifierBox.element = ((Modifier) modifierBox.element).then(modifierElement);
                return true;
            case 1:
                Throwable cause = (Throwable) arg;
                ((ContinuationHolder) primary).register((RequestToken) secondary);
                return unit;
            case 2:
                TextInputValue textInputValue = (TextInputValue) arg;
                Function1 valueFunction = (Function1) primary;
                MutableState mutableValue = (MutableState) secondary;
                textInputValue.getClass();
                Map map = GermanTextUtils.symbolWords;
                AnnotatedText annotatedText = textInputValue.annotated;
                // The whole text is normalized, and the caret is recomputed by normalizing only
                // the prefix before the old selection end, so the caret lands at the matching spot
                // in the normalized text.
                String normalize = GermanTextUtils.normalizeText(annotatedText.text);
                String str = annotatedText.text;
                long selection = textInputValue.selection;
                int rangeConstant = TextRangeConstants.DEFAULT;
                str.getClass();
                // The low 32 bits of the packed selection are used as an index, clamped to the
                // text length. For example, with text "abc" and a low half of 7, the prefix is all
                // of "abc" and the caret becomes its normalized length.
                int length = GermanTextUtils.normalizeText(str.substring(0, RangesKt.coerceIn((int) (selection & 4294967295L), 0, str.length()))).length();
                // Both ends of the new range equal that length, giving a collapsed selection.
                mutableValue.setValue(new TextInputValue(normalize, TextRanges.pack(length, length), 4));
                // The callback receives the normalized text only after the state has been updated.
                valueFunction.invoke(normalize);
                return unit;
            case 3:
                byte[] bytes = (byte[]) arg;
                AlberichViewModel alberichViewModel = (AlberichViewModel) primary;
                MutableState mutableValue2 = (MutableState) secondary;
                bytes.getClass();
                // The dialog flag is cleared only after onScannedBytes returns; if it throws, the
                // flag stays set.
                alberichViewModel.onScannedBytes(bytes);
                mutableValue2.setValue(false);
                return unit;
            case 4:
                DeviceRole selectionResult = (DeviceRole) arg;
                State stateReader = (State) primary;
                MutableState mutableValue3 = (MutableState) secondary;
                selectionResult.getClass();
                // Only a role that differs from the one in the current UI state is written, so
                // selecting the current role leaves the state untouched.
                if (selectionResult != ((MachineUiState) stateReader.getValue()).deviceRole) {
                    mutableValue3.setValue(selectionResult);
                }
                return unit;
            case 5:
                String str2 = (String) arg;
                Context context = (Context) primary;
                str2.getClass();
                // The string is copied first, and only then is the ciphertext marked as the copy
                // source in the view model.
                AlberichScreens.copyToClipboard(context, str2);
                ((AlberichViewModel) secondary).setCiphertextSource(CopyFeedback.Ciphertext);
                return unit;
            case 6:
                CapabilityHelper capabilityHelper = (CapabilityHelper) arg;
                DrawingScope drawingScope = (DrawingScope) primary;
                DrawBuffer drawBuffer = (DrawBuffer) secondary;
                // The captured value is scaled by -1 when mirrored. The branch below reads the low
                // 32 bits for a vertical axis and the high 32 bits otherwise, each reinterpreted
                // as float bits before conversion.
                long scaled = OffsetMath.scale(drawingScope.isMirrored() ? -1.0f : 1.0f, capabilityHelper.value);
                PaintingStyleConverter paintingStyleConverter = drawingScope.converter;
                if (drawingScope.orientation == LayoutAxis.Vertical) {
                    converted = paintingStyleConverter.invoke(Float.intBitsToFloat((int) (scaled & 4294967295L)));
                } else {
                    converted = paintingStyleConverter.invoke(Float.intBitsToFloat((int) (scaled >> 32)));
                }
                DrawBuffer.update(drawBuffer, converted);
                return unit;
            case 7:
                ResourceRequest resourceRequest = (ResourceRequest) arg;
                Resources resources = (Resources) primary;
                ResourceCache resourceCache = (ResourceCache) secondary;
                ResourceEntry resourceEntry = (ResourceEntry) resourceCache.get(resourceRequest.key);
                // An entry counts as cached only if it is present and marked valid. A missing key
                // or an invalid entry passes false to the loader.
                if (resourceEntry != null && resourceEntry.valid) {
                    cached = true;
                } else {
                    cached = false;
                }
                return ResourceResolver.load(resourceRequest, resources, cached);
            case 8:
                CoroutineScope scrollEvent = (CoroutineScope) arg;
                // The coroutine scope argument is not used; the handler is built from the captured
                // values alone.
                return new ScrollFlowHandler((LayoutScope) primary, new ConsumerFactory((PositionRequest) secondary, (byte) 1));
            case 9:
                EffectScope placementInfo = (EffectScope) arg;
                PopupPositioner popupPositioner = (PopupPositioner) primary;
                PositionProviderHolder positionProviderHolder = (PositionProviderHolder) secondary;
                // The provider is set before update so that the repositioning uses it.
                popupPositioner.setPositionProvider(positionProviderHolder);
                popupPositioner.update();
                return new NoOpDisposable((byte) 0);
            case 10:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) primary;
                Modifier modifierChain2 = (Modifier) secondary;
                // The argument modifier comes first, and the captured chain is appended after it.
                textLayoutHolder.setModifiers(((Modifier) arg).then(modifierChain2));
                return unit;
            case 11:
                SelectableItem selectableItem = (SelectableItem) arg;
                SelectionController selectionController = (SelectionController) primary;
                SelectionVisuals selectionVisuals = selectionController.selectionVisuals;
                SelectionLayoutInfo selectionLayout = (SelectionLayoutInfo) secondary;
                // Items without coordinates are skipped entirely, including their placement.
                if (selectableItem.coordinates() != null) {
                    PositionMeasurer measurer = selectionController.measurer;
                    LayoutHandle itemHandle = measurer.locate(selectableItem);
                    LayoutHandle coordinates = selectableItem.coordinates();
                    coordinates.getClass();
                    // Rounds the offset between the item's located handle and its own coordinates.
                    long offsetValue = OffsetMath.round(measurer.offsetBetween(itemHandle, coordinates));
                    ColorHolder colorHolder = (ColorHolder) selectionVisuals.current;
                    // Only a changed offset updates the target. The target takes the source's
                    // resolved color unless the source is NoColor, in which case it takes the
                    // offset itself; the current holder then records the new offset.
                    if (!OffsetPair.areEqual(colorHolder.value, offsetValue)) {
                        ((ColorHolder) selectionVisuals.target).value = !((ColorSource) selectionVisuals.source).equals(NoColor.INSTANCE) ? ((ColorSource) selectionVisuals.source).resolve() : offsetValue;
                        colorHolder.value = offsetValue;
                    }
                    // Alpha is forced to 1 unless the controller has it locked.
                    if (!selectionController.alphaLocked) {
                        selectionVisuals.applyAlpha(1.0f);
                    }
                    // Placement happens after the visuals are updated, at position zero with a
                    // zero layer value.
                    selectableItem.place(selectionLayout, 0, 0, 0.0f);
                }
                return unit;
            case 12:
                DismissEvent dismissEvent = (DismissEvent) arg;
                HandleHolder jobHolder = (HandleHolder) primary;
                JobOwner jobOwner = (JobOwner) secondary;
                // Both handles are disposed if present and then cleared, so a repeated call finds
                // nulls and does nothing.
                DisposableHandle disposeHandle = jobHolder.handle;
                if (disposeHandle != null) {
                    disposeHandle.dispose();
                }
                jobHolder.handle = null;
                ReleasableHandle releasable = jobOwner.releasable;
                if (releasable != null) {
                    releasable.dispose(unit);
                }
                jobOwner.releasable = null;
                return unit;
            case 13:
                TextInputValue newValue = (TextInputValue) arg;
                TextInputValue oldValue = (TextInputValue) primary;
                Function1 valueFunction2 = (Function1) secondary;
                // The callback fires only when the new value differs, by equals, from the captured
                // old value.
                if (!Intrinsics.areEqual(oldValue, newValue)) {
                    valueFunction2.invoke(newValue);
                    return unit;
                }
                return unit;
            case 14:
                SelectableItem selectableItem2 = (SelectableItem) arg;
                SelectionLayoutInfo selectionLayout2 = (SelectionLayoutInfo) primary;
                RangeHolder rangeHolder = (RangeHolder) secondary;
                SelectableItem.apply(selectableItem2, selectionLayout2, rangeHolder.range);
                return unit;
            case 15:
                Throwable cause2 = (Throwable) arg;
                ListenerSubscription subscription = (ListenerSubscription) primary;
                // Removes the captured listener whether or not a cause is given.
                subscription.owner.remove((RemovableListener) secondary);
                return unit;
            case 16:
                DrawTarget drawTarget = (DrawTarget) arg;
                ToolbarState toolbarState = (ToolbarState) primary;
                ToolbarConfig toolbarConfig = (ToolbarConfig) secondary;
                // Content is drawn first, so any extra drawing lands on top. The extra drawing is
                // skipped when neither the visible flag nor the expanded flag is true.
                drawTarget.drawContent();
                if (!((Boolean) toolbarState.visibleState.getValue()).booleanValue() && !((Boolean) toolbarState.expandedState.getValue()).booleanValue()) {
                    return unit;
                }
                DrawContext.drawWithDefaults(drawTarget, toolbarConfig, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 17:
                // Delegates to a library helper with the captured values and the throwable, and
                // passes on its return value.
                return CoroutineAdaptersKt.b((Scope) primary, (CompletionTarget) secondary, (Throwable) arg);
            case 18:
                return CoroutineAdaptersKt.d((CancellationHandle) primary, (Scope) secondary, (Throwable) arg);
            case 19:
                DrawContext dispatcher = (DrawContext) primary;
                Function1 valueFunction3 = (Function1) secondary;
                DrawContext dispatcher2 = (DrawContext) arg;
                // The argument's five state parts and the receiver's current parts are read before
                // anything changes, so the finally block can put the originals back.
                TextLayoutCache layout = dispatcher2.textState().layout();
                LayoutDirection style = dispatcher2.textState().style();
                CanvasHandle canvas = dispatcher2.textState().canvas();
                long bounds = dispatcher2.textState().bounds();
                TextPositionTracker tracker = (TextPositionTracker) dispatcher2.textState().tracker;
                TextLayoutCache previousLayout = dispatcher.textState().layout();
                LayoutDirection previousStyle = dispatcher.textState().style();
                CanvasHandle previousCanvas = dispatcher.textState().canvas();
                long previousBounds = dispatcher.textState().bounds();
                TextPositionTracker previousTracker = (TextPositionTracker) dispatcher.textState().tracker;
                // Run the callback with the argument's state, then restore the original state.
                TextStateHolder textState = dispatcher.textState();
                textState.setLayout(layout);
                textState.setStyle(style);
                textState.setCanvas(canvas);
                textState.setBounds(bounds);
                textState.tracker = tracker;
                // The canvas save is paired with the restore in finally, so the swap is undone
                // even when the callback throws.
                canvas.save();
                try {
                    // The callback receives the receiver, not the argument, while the receiver
                    // carries the argument's state.
                    valueFunction3.invoke(dispatcher);
                } finally {
                    canvas.restore();
                    TextStateHolder textState2 = dispatcher.textState();
                    textState2.setLayout(previousLayout);
                    textState2.setStyle(previousStyle);
                    textState2.setCanvas(previousCanvas);
                    textState2.setBounds(previousBounds);
                    textState2.tracker = previousTracker;
                }
                return unit;
            case 20:
                return EvCompImpl.a((EvCompImpl) primary, (EvCompImpl$applyAsync$3) secondary, (Throwable) arg);
            case 21:
                Throwable cause3 = (Throwable) arg;
                ContinuationHolder continuationHolder = (ContinuationHolder) primary;
                // The throwable is not used; the handler only registers the captured marker with
                // the holder.
                continuationHolder.register((BaseMarker) secondary);
                return unit;
            case 22:
                Throwable cause4 = (Throwable) arg;
                RunnableScheduler runnableScheduler = (RunnableScheduler) primary;
                ScheduledTask scheduledTask = (ScheduledTask) secondary;
                // Removes the pending task from the handler's queue, whatever the cause.
                runnableScheduler.handler.removeCallbacks(scheduledTask);
                return unit;
            case 23:
                EffectScope placementInfo2 = (EffectScope) arg;
                MenuState menuState = (MenuState) primary;
                MenuItemHolder menuItemHolder = (MenuItemHolder) secondary;
                // Adds the item and opens the menu, then returns a WrappedFunction built with case
                // 1 over the same menu and item.
                menuState.items.add(menuItemHolder);
                menuState.expanded.setValue(true);
                return new WrappedFunction(menuState, menuItemHolder, (byte) 1);
            case 24:
                SpanIterator spanIterator = (SpanIterator) arg;
                OffsetSource offsetSource = (OffsetSource) secondary;
                // The offset is read between makeCurrent and restoreCurrent using the current
                // snapshot and its read observer. The finally block restores them even if reading
                // the offset throws.
                SnapshotRef current = CoroutineUtils.current();
                Function1 observer;
                if (current != null) {
                    observer = current.readObserver();
                } else {
                    observer = null;
                }
                SnapshotRef enter = CoroutineUtils.makeCurrent(current);
                int offset;
                try {
                    offset = offsetSource.offset();
                } finally {
                    CoroutineUtils.restoreCurrent(current, enter, observer);
                }
                // A count of -1 means the default of two entries.
                int count = 2;
                int requested = spanIterator.count;
                if (requested != -1) {
                    count = requested;
                }
                // Adds one entry for each index, at position offset plus index. For example,
                // offset 10 with count 2 adds positions 10 and 11; nothing is added while the
                // cursor has no span.
                for (int index = 0; index < count; index++) {
                    int position = offset + index;
                    SpanCursor spanCursor = spanIterator.cursor;
                    TextSpan span = spanCursor.span;
                    if (span != null) {
                        ArrayList entries = spanIterator.entries;
                        TextStateHolder state = spanCursor.state;
                        entries.add(new TextLayoutEntry(span, position, state, null));
                    }
                }
                return unit;
            case 25:
                TextLayoutEntry textLayoutEntry = (TextLayoutEntry) arg;
                CallbackOwner callbackOwner = (CallbackOwner) primary;
                MeasureHost measureHost = (MeasureHost) secondary;
                // A null owner skips the work, and a null offset array counts as zero entries.
                if (callbackOwner != null) {
                    OffsetArray offsets = textLayoutEntry.offsets;
                    int offsetCount = offsets != null ? offsets.size() : 0;
                    int total = 0;
                    for (int index = 0; index < offsetCount; index++) {
                        LayoutAxis axis = measureHost.orientation;
                        OffsetArray currentOffsets = textLayoutEntry.offsets;
                        // Sum the vertical or horizontal half of each packed offset.
                        total += axis == LayoutAxis.Vertical ? (int) ((currentOffsets != null ? currentOffsets.get(index) : 0L) & 4294967295L)
                                : (int) ((currentOffsets != null ? currentOffsets.get(index) : 0L) >> 32);
                    }
                    // The total is boxed and passed to the owner's callback. For offsets packing
                    // (3,5) and (2,4), a vertical axis gives 9 and a horizontal axis gives 5.
                    callbackOwner.callback.invoke(Integer.valueOf(total));
                }
                return unit;
            case 26:
                EffectScope placementInfo3 = (EffectScope) arg;
                StateMapper stateMapper = (StateMapper) primary;
                Object attached = secondary;
                // Attaches the captured value, then returns a WrappedFunction built with case 2
                // over the mapper and that value.
                stateMapper.target.attach(attached);
                return new WrappedFunction(stateMapper, attached, (byte) 2);
            case 27:
                // Builds a new mapper from the argument map, using the captured source and target.
                return new StateMapper((StateSource) primary, (Map) arg, (StateTarget) secondary);
            case 28:
                List list = (List) primary;
                LayoutFilter layoutFilter = (LayoutFilter) secondary;
                SelectableItem selectableItem3 = (SelectableItem) arg;
                // A null result from matching skips placement. Each match supplies layout info and
                // an optional offset function; a missing function places the item at packed offset
                // 0.
                ArrayList matches = ListFilters.matching(list, layoutFilter.key);
                if (matches != null) {
                    int size = matches.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) matches.get(index);
                        SelectionLayoutInfo layoutInfo = (SelectionLayoutInfo) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        SelectableItem.placeWithOffset(selectableItem3, layoutInfo, offsetProvider != null ? ((OffsetPair) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            default:
                // Records the argument together with the captured record as a new event in the
                // registry's list.
                ListenerRecord listenerRecord = (ListenerRecord) secondary;
                ((ListenerRegistry) primary).events.add(new ListenerEvent(arg, listenerRecord));
                return unit;
        }
    }
}
