/*
 * Composes one layout node per text range, passing each range's slice of an annotated string to
 * that range's composable. EMPTY_LAYOUT_STATE pairs two empty lists.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public abstract class ItemRenderers {
    public static final Pair EMPTY_LAYOUT_STATE = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderItems(AnnotatedText text, List list, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        // The caller's bits 1 and 2 describe text, and bits 4 and 5 describe the list. When unset,
        // they are filled from the composer's change checks: 4 or 32 if changed, 2 or 16 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both unchanged bits. A dirty value of 18 means text and
        // list are both unchanged with no force bit, the case where the group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TextItemRange range = (TextItemRange) list.get(i);
                Function3 triFunction = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                // Each iteration reads the next remembered slot, so every item keeps its own
                // cached measure rule, seeded with INLINE_CHILDREN on first composition.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = MeasureRule.INLINE_CHILDREN;
                    composerImpl.updateRememberedValue(remembered);
                }
                MeasureRule measureRule = (MeasureRule) remembered;
                // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                // halves.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                Modifier modifier = ModifierLayout.materialize(composerImpl, ComposeUnits.INSTANCE);
                ComposeNodeParams.INSTANCE.getClass();
                Function0 constructor = ComposeNodeParams.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // A new node is created only while inserting; otherwise the node already at this
                // position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, measureRule);
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHashValue);
                ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
                ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, modifier);
                // Ranges are half-open, so start 2 and end 5 pass characters 2 to 4.
                triFunction.invoke(text.subSequence(start, end).text, composerImpl, 0);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ItemsRecomposeLambda(changed, 3, text, list);
        }
    }
}
