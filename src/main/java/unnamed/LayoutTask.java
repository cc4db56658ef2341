/*
 * One callback class serves three jobs, chosen by kind and run on the argument passed to invoke.
 * Kind 0 prunes entries from a scope's tracked-value map whose stored token differs from subject,
 * and also clears the composition's observations of those entries. Kind 1 places an item shifted
 * by a clamped scroll offset. Kind 2 updates a vertical scroller from the cursor rectangle and
 * places the item at the negated scroll offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutTask implements Function1 {
    public final byte kind;

    public final int subject;

    public final Object target;

    public final Object receiver;

    /**
     * Builds the kind 2 task: receiver is the scroll layout, target the measured layout, and
     * subject the viewport height.
     */
    public LayoutTask(VerticalScrollLayout receiver, SelectionLayout target, int subject) {
        this.kind = 2;
        this.receiver = receiver;
        this.target = target;
        this.subject = subject;
    }

    /**
     * General form; kind picks the branch in invoke, and that branch casts receiver and target to
     * the types it expects.
     */
    public LayoutTask(byte b, int i, Object obj, Object other) {
        this.kind = b;
        this.receiver = obj;
        this.subject = i;
        this.target = other;
    }

    @Override
    public final Object invoke(Object selectableItem) {
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) this.receiver;
                int networkId = this.subject;
                ScopeIntMap instances = (ScopeIntMap) this.target;
                CompositionHandle composition = (CompositionHandle) selectableItem;
                // Pruning runs only while the scope still carries this token and holds an equal
                // map, and only for a CompositionImpl; otherwise nothing changes.
                if (composeScope.currentToken == networkId && Intrinsics.areEqual(instances, composeScope.trackedValues) && (composition instanceof CompositionImpl)) {
                    long[] metadata = instances.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Scans the map's control bytes group by group and drops entries with a stale token.
                        while (true) {
                            long word = metadata[group];
                            // Each long packs eight control bytes. The test is true unless every
                            // byte has its top bit set and the next bit clear, so such groups are
                            // skipped without visiting their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for groups before last and 7 for the last group: for
                                // group 1 with last 2, ~(-1) is 0 and >>>31 gives 0; for group 2,
                                // ~0 is -1 and >>>31 gives 1.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // and value sit at index group*8+slot.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        boolean stale = instances.values[index] != networkId;
                                        if (stale) {
                                            CompositionImpl impl = (CompositionImpl) composition;
                                            TrackedSet observations = impl.observations;
                                            ScopeMaps.removeScope(observations, instance, composeScope);
                                            if (instance instanceof DerivedState) {
                                                DerivedState derived = (DerivedState) instance;
                                                // The derived state leaves the composition's
                                                // derived-state map only once no observation of it
                                                // remains.
                                                if (!observations.contains(derived)) {
                                                    ScopeMaps.removeEntry(impl.derivedStates, derived);
                                                }
                                                TrackedSet dependencies = composeScope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed only after the cleanup above
                                            // that reads its key.
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group is the last one, so the scan ends there.
                                if (slots != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == last) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollLayoutNode scrollNode = (ScrollLayoutNode) this.receiver;
                SelectionLayout selectionLayout = (SelectionLayout) this.target;
                SelectableItem selectableItem2 = (SelectableItem) selectableItem;
                int intValue = this.subject;
                // The scroll offset is clamped to 0..subject and negated: offset 150 with subject
                // 100 gives -100, applied to y when vertical and to x otherwise.
                int g = scrollNode.scrollState.offset.getIntValue();
                if (g < 0) {
                    g = 0;
                }
                int offset = -(g <= intValue ? g : intValue);
                int x = scrollNode.vertical ? 0 : offset;
                // placementActive is true only for the duration of this placement call.
                selectableItem2.placementActive = true;
                SelectableItem.placeWithLayer(selectableItem2, selectionLayout, x, scrollNode.vertical ? offset : 0, null, 12);
                selectableItem2.placementActive = false;
                return Unit.INSTANCE;
            }
            default: {
                VerticalScrollLayout layout = (VerticalScrollLayout) this.receiver;
                SelectionLayout selectionLayout2 = (SelectionLayout) this.target;
                SelectableItem selectableItem3 = (SelectableItem) selectableItem;
                int viewportHeight = this.subject;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition position = layout.scrollerPosition;
                TransformedText transformedText = layout.transformedText;
                // The layout result may be absent, in which case null is passed on to the cursor
                // lookup.
                LayoutResultHolder holder = (LayoutResultHolder) layout.textLayoutResult.invoke();
                CursorRect cursor = ScrollGeometry.cursorRect(selectableItem3, cursorOffset, transformedText, holder != null ? holder.result : null, false, selectionLayout2.width);
                // Subject is the viewport height and the layout height is the content extent; the
                // item then goes at minus the rounded offset, so an offset of 12.6 places it at
                // -13.
                position.update(Orientation.Vertical, cursor, viewportHeight, selectionLayout2.height);
                SelectableItem.place(selectableItem3, selectionLayout2, 0, Math.round(-position.offsetState.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
