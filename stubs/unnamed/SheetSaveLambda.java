package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: the save half of SheetState.Saver,
 * (saverScope, state) -> the value the sheet rests at. The kind is the decompiled lambda's tag.
 */
public final class SheetSaveLambda implements Function2 {
    public final int kind;

    public SheetSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SheetState) state).getCurrentValue();
    }
}
