/*
 * Keeps the thirteen values and three flag words of one showRotorSection call and replays them on
 * invoke, in the order they were stored. Each flag word is treated differently: changed gets bit 0
 * set and goes through ComposeRestart.flags, changed1 goes through ComposeRestart.flags as it is,
 * and changed2 is passed raw as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a selectable section card (AlberichScreens.showRotorSection): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class RotorSectionUpdate implements Function2 {
    public final String displayName;
    public final TextStats sectionLabel;
    public final String identifier;
    public final Function1 type;
    public final String description;
    public final boolean isSelected;
    public final Colors vibrantColor;
    public final boolean baseBorderFlags;
    public final boolean inactiveBorderFlags;
    public final boolean activeBorderFlags;
    public final boolean hasBorder;
    public final String content;
    public final ComposableLambda block;
    /**
     * Only changed gets the extra bit at replay, so 6 becomes 7. changed1 keeps its value before
     * going through ComposeRestart.flags, and changed2 is not transformed at all.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public RotorSectionUpdate(String displayName, TextStats sectionLabel, String identifier, Function1 type, String description, boolean isSelected, Colors vibrantColor, boolean baseBorderFlags, boolean inactiveBorderFlags, boolean activeBorderFlags, boolean hasBorder, String content, ComposableLambda block, int changed, int changed1, int changed2) {
        this.displayName = displayName;
        this.sectionLabel = sectionLabel;
        this.identifier = identifier;
        this.type = type;
        this.description = description;
        this.isSelected = isSelected;
        this.vibrantColor = vibrantColor;
        this.baseBorderFlags = baseBorderFlags;
        this.inactiveBorderFlags = inactiveBorderFlags;
        this.activeBorderFlags = activeBorderFlags;
        this.hasBorder = hasBorder;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ComposeRestart.flags(changed | 1);
        // The composer goes between block and the three flag words, matching showRotorSection's
        // parameter order. Swapping changed1 and changed2 would hand each flag word to the wrong
        // parameter.
        AlberichScreens.showRotorSection(displayName, sectionLabel, identifier, type, description, isSelected, vibrantColor, baseBorderFlags, inactiveBorderFlags, activeBorderFlags, hasBorder, content, block, c, f, ComposeRestart.flags(changed1), changed2);
        return Unit.INSTANCE;
    }
}
