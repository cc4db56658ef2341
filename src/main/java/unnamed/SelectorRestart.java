/*
 * Keeps the arguments of one showRotorSelector call and reruns that call from invoke. The values
 * go from the constructor fields straight back into the call, unchanged apart from the recomputed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the rotor field (AlberichScreens.showRotorSelector): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class SelectorRestart implements Function2 {
    public final String directionLabel;
    public final String currentRotor;
    public final Function1 onSelected;
    public final Modifier modifier;
    public final Function0 onDragStart;
    public final int changed;
    /**
     * defaults is passed back unchanged as the last argument.
     */
    public final int defaults;

    public SelectorRestart(String directionLabel, String currentRotor, Function1 onSelected, Modifier modifier, Function0 onDragStart, int changed, int defaults) {
        this.directionLabel = directionLabel;
        this.currentRotor = currentRotor;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.onDragStart = onDragStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The lowest bit is set on the stored changed value before ComposeRestart.flags; the flags
        // argument of invoke is not read.
        int f = ComposeRestart.flags(changed | 1);
        // The order must match showRotorSelector's parameters. directionLabel and currentRotor are
        // both Strings, so swapping them would compile unnoticed.
        AlberichScreens.showRotorSelector(directionLabel, currentRotor, onSelected, modifier, onDragStart, c, f, defaults);
        return Unit.INSTANCE;
    }
}
