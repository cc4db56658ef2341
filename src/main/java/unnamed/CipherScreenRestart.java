/*
 * Keeps the state, texts, header and every callback of one CipherScreen call and replays them when
 * invoked, so the screen can be composed again without its caller. The composer comes from
 * invoke's first argument. The second argument is never read. Instead, the flags come from the
 * stored changed value with its lowest bit set. CipherScreen takes no defaults mask, so only
 * changed is stored beside the arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the Simple level's cipher screen (SimpleComposablesKt.CipherScreen): composes it again with the same arguments and the changed
 * flags it was first called with.
 */
public final class CipherScreenRestart implements Function2 {
    public final MachineUiState state;
    public final String howtoText;
    public final String footnote;
    /**
     * The header slot is stored as an already built composable lambda and handed on as it is.
     */
    public final ComposableLambda header;
    public final Function1 onRoleChange;
    public final Function1 onInputChange;
    public final Function1 onPaste;
    public final Function0 onClearInput;
    public final Function0 onClearAll;
    public final Function2 onCopy;
    public final Function0 onShare;
    public final Function0 onHelp;
    public final Function0 onHandbookClick;
    public final int changed;

    public CipherScreenRestart(MachineUiState state, String howtoText, String footnote, ComposableLambda header, Function1 onRoleChange, Function1 onInputChange, Function1 onPaste, Function0 onClearInput, Function0 onClearAll, Function2 onCopy, Function0 onShare, Function0 onHelp, Function0 onHandbookClick, int changed) {
        this.state = state;
        this.howtoText = howtoText;
        this.footnote = footnote;
        this.header = header;
        this.onRoleChange = onRoleChange;
        this.onInputChange = onInputChange;
        this.onPaste = onPaste;
        this.onClearInput = onClearInput;
        this.onClearAll = onClearAll;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onHelp = onHelp;
        this.onHandbookClick = onHandbookClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on at each restart, whatever the first call passed.
        int f = ComposeRestart.flags(changed | 1);
        SimpleComposablesKt.CipherScreen(state, howtoText, footnote, header, onRoleChange, onInputChange, onPaste, onClearInput, onClearAll, onCopy, onShare, onHelp, onHandbookClick, c, f);
        return Unit.INSTANCE;
    }
}
