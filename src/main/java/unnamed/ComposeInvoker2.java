/*
 * Packs the arguments of one of two composable calls into a reusable two-argument function, so a
 * composer can re-run the call later. The first constructor stores a button-like call (action,
 * shape, colors, elevation, border, padding, body) and sets mode 0. The second stores a list call
 * (list state, behavior, arrangement, alignment, scroll, body) and sets mode 1. invoke reads the
 * shared generic fields back and casts them to the types of the chosen mode. It then forwards them
 * with the composer to ComposeHelper.show or ListComposables.list.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the button-like call, and any other value takes the
     * list call.
     */
    public final int mode;
    /**
     * The generic fields hold different arguments per mode; for example, content is the action in
     * mode 0 and the list state in mode 1. The casts in invoke must match the constructor that
     * filled them.
     */
    public final Object content;
    public final Modifier arg;
    public final boolean flag;
    public final Object modifier;
    public final Object state;
    public final Object params;
    public final Object slot;
    public final PaddingSpec holder;
    public final Function extra;
    public final int changed;
    public final int changedMask;

    public ComposeInvoker2(Function0 action, Modifier modifier2, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ElevationSpec elevation, BorderSpec border, PaddingSpec padding, Function3 body, int changed, int changedMask) {
        this.mode = 0;
        this.content = action;
        this.arg = modifier2;
        this.flag = enabled;
        this.modifier = shape;
        this.state = colors;
        this.params = elevation;
        this.slot = border;
        this.holder = padding;
        this.extra = body;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComposeInvoker2(Modifier modifier2, ListState listState, PaddingSpec padding, ListBehavior behavior, boolean enabled, ArrangementSpec arrangement, AlignmentSpec alignment, ScrollSpec scroll, Function1 body, int changed, int changedMask) {
        this.mode = 1;
        this.arg = modifier2;
        this.content = listState;
        this.holder = padding;
        this.modifier = behavior;
        this.flag = enabled;
        this.state = arrangement;
        this.params = alignment;
        this.slot = scroll;
        this.extra = body;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerValue, Object marker) {
        int i = this.mode;
        Unit unitObj = Unit.INSTANCE;
        int snapshotInt = this.changed;
        Function dispatcher = this.extra;
        Object instruction = this.slot;
        Object closure = this.params;
        Object node = this.state;
        Object match = this.modifier;
        Object ctx = this.content;

        switch (i) {
            case 0: {
                Function0 action = (Function0) ctx;
                ShapeSpec shape = (ShapeSpec) match;
                ButtonColorSet colors = (ButtonColorSet) node;
                ElevationSpec elevation = (ElevationSpec) closure;
                BorderSpec border = (BorderSpec) instruction;
                Function3 body = (Function3) dispatcher;
                UiComposer composer = (UiComposer) composerValue;
                // The stored changed bits are ORed with 1 before passing through
                // ChangedFlags.update; for example, a stored 4 becomes 5 first. The second mask is
                // handed over unchanged.
                int newMask = ChangedFlags.update(snapshotInt | 1);
                ComposeHelper.show(action, this.arg, this.flag, shape, colors, elevation, border, this.holder, body, composer, newMask, this.changedMask);
                return unitObj;
            }
            default: {
                ListState listState = (ListState) ctx;
                ListBehavior behavior = (ListBehavior) match;
                ArrangementSpec arrangement = (ArrangementSpec) node;
                AlignmentSpec alignment = (AlignmentSpec) closure;
                ScrollSpec scroll = (ScrollSpec) instruction;
                Function1 body = (Function1) dispatcher;
                UiComposer composer = (UiComposer) composerValue;
                int sanitizedMask = ChangedFlags.update(snapshotInt | 1);
                // Unlike mode 0, this branch also passes the second mask through
                // ChangedFlags.update.
                int sanitizedFlag = ChangedFlags.update(this.changedMask);
                ListComposables.list(this.arg, listState, this.holder, behavior, this.flag, arrangement, alignment, scroll, body, composer, sanitizedMask, sanitizedFlag);
                return unitObj;
            }
        }
    }
}
