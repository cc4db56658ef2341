/*
 * A layout modifier node that measures its child and asks producer for an anchor map and a target
 * value from the measured size and constraints. It then pushes both into an AnchoredState. This
 * work runs on every non-lookahead pass but only once across lookahead passes; hasUpdated tracks
 * this, and onReset clears it.
 */
package unnamed;

public final class LazyMeasurer extends ModifierNode implements LayoutNodeModifier {
    public Function2 producer;
    public AnchoredState stateHolder;
    public boolean hasUpdated;
    public LookaheadInfo lookahead;

    @Override
    public final void onReset() {
        this.hasUpdated = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        boolean z;
        Placeable placeable = measurable.measure(j);
        boolean lookingAhead = measureScope.isLookingAhead();
        if (!lookingAhead || !this.hasUpdated) {
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            PayloadPair pair = (PayloadPair) this.producer.invoke(new PackedSize(packedSize), new ConstraintsValue(j));
            AnchorMap layoutInfo = (AnchorMap) pair.first;
            Object obj = pair.second;
            if (!layoutInfo.hasAnchorFor(obj)) {
                // A target without an anchor falls back to the first anchor key; with no keys, the
                // original target stays.
                Object fallback = CollectionUtils.getOrNull(0, layoutInfo.keys);
                if (fallback != null) {
                    obj = fallback;
                }
            }
            AnchoredState state = this.stateHolder;
            LazyValue dragTarget = (LazyValue) state.dragTarget;
            if (!ObjectUtils.areEqual(state.anchors(), layoutInfo)) {
                ((LazyValue) state.anchorsState).setValue(layoutInfo);
                SimpleMutex mutex = ((MutexHolder) state.mutexHolder).mutex;
                // tryLock does not wait. If the mutex is already held, the target is recorded in
                // dragTarget instead of being applied.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        DragScope dragScope = (DragScope) state.dragScope;
                        float position = state.anchors().positionOf(obj);
                        // NaN means the target has no anchor position, so no drag is made and
                        // dragTarget is left as it was.
                        if (!Float.isNaN(position)) {
                            DragScope.dragTo(dragScope, position);
                            dragTarget.setValue(null);
                        }
                        state.setCurrentValue(obj);
                        ((LazyValue) state.settledValue).setValue(obj);
                    } finally {
                        // Unlocking in finally releases the mutex even if dragging or a state
                        // update throws.
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    dragTarget.setValue(obj);
                }
            }
            this.hasUpdated = this.hasUpdated || lookingAhead;
        }
        // This keeps the flag set once a lookahead pass has run.
        if (!measureScope.isLookingAhead() && !this.hasUpdated) {
            z = false;
        } else {
            z = true;
        }
        this.hasUpdated = z;
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placeLambda = new PlaceLambda(measureScope, this, placeable, 12);
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placeLambda);
    }
}
