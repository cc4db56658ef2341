/*
 * Keeps every argument of one showSelectableCard call so the composer can run that call again. The
 * constructor fills the fields, and invoke hands them back in the same order with the composer it
 * receives. The flags argument of invoke is never read; the stored changed and defaults values are
 * used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a selectable card (AlberichScreens.showSelectableCard): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class SelectableCardUpdate implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Both colours are packed long values and are passed back unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean compact;
    public final String contentDescription;
    public final int changed;
    /**
     * defaults goes back unchanged as the last argument of showSelectableCard.
     */
    public final int defaults;

    public SelectableCardUpdate(String text, boolean selected, Function0 onClick, Modifier modifier, long containerColor, long contentColor, boolean enabled, boolean compact, String contentDescription, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.compact = compact;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The lowest bit is set on the stored flags, and the result of ComposeRestart.flags takes
        // the place of the unread flags argument.
        int f = ComposeRestart.flags(changed | 1);
        // The arguments return in constructor order, with the composer placed before the flags.
        // Swapping two of the same type, such as the colours or the booleans, would still compile
        // but would change the card.
        AlberichScreens.showSelectableCard(text, selected, onClick, modifier, containerColor, contentColor, enabled, compact, contentDescription, c, f, defaults);
        return Unit.INSTANCE;
    }
}
