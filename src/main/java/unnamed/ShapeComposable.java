/*
 * Emits a ToggleControls.show call during a composition pass, either inside a sized layout node or
 * directly with the caller's modifier. The constructor captures size, checked, modifier and state.
 * invoke receives the composer and an int of flags, runs the body only when the composer agrees,
 * and otherwise skips the group. Each branch remembers a StateAction bound to state and hands it
 * to ToggleControls.show together with checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeComposable implements Function2 {
    public final long size;
    public final boolean checked;
    public final Modifier modifier;
    public final MutableState state;

    public ShapeComposable(long size, boolean checked, Modifier modifier, MutableState state) {
        this.size = size;
        this.checked = checked;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerApi = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits equal 2, mayRender is false. shouldExecute receives that value and
        // bit 0, and a false answer leads to skipToGroupEnd. For example, flags 2 give mayRender
        // false and forceFlag 0, while flags 3 give true and 1.
        boolean mayRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, mayRender)) {
            long size = this.size;
            boolean checked = this.checked;
            Modifier modifier = this.modifier;
            MutableState state = this.state;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // This packed value marks an unspecified size.
            if (size != 9205357640488583168L) {
                // In the sized branch, alignment follows checked: CenterEnd when true and
                // CenterStart when false. The node gets a size bound from the width and height
                // unpacked from size.
                composer.startReplaceGroup(3458246);
                Alignment2D arrangement = checked ? Alignments.CenterEnd : Alignments.CenterStart;
                Modifier sized = Dimens.sizeIn(modifier, DpSizeValue.getWidth(size), DpSizeValue.getHeight(size), 0.0f, 0.0f, 12);
                BoxPolicy measureRule = BoxLayout.rememberMeasurePolicy(arrangement, false, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, sized);
                Function0 factory = ComposeNodeParams.CONSTRUCTOR;
                // Node handling must follow startNode. A new node is created only while inserting;
                // otherwise the existing one is reused, and the setters below then update
                // whichever node is current.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MEASURE_POLICY, measureRule);
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, locals);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, keyHashValue);
                ComposeNodeSetter.init(composer, ComposeNodeParams.APPLY_ON_INSERT);
                ComposeNodeSetter.set(composer, ComposeNodeParams.SET_MODIFIER, materialized);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // The remembered action is rebuilt only when state has changed or the slot still
                // holds the empty marker, so recompositions with the same state keep one instance.
                if (stateChanged || remembered == empty) {
                    remembered = new StateAction(state, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                ToggleControls.show(ComposeUnits.INSTANCE, action, checked, composer, 6);
                // end(true) closes the node started above and end(false) closes the replace group,
                // in the reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                // For an unspecified size, no layout node is made. The caller's modifier goes
                // straight to ToggleControls.show, and the StateAction is built with 0 instead of
                // 1.
                composer.startReplaceGroup(4389176);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateAction(state, 0);
                    composer.updateRememberedValue(remembered);
                }
                ToggleControls.show(modifier, (Function0) remembered, checked, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
