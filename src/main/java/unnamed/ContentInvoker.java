/*
 * Serves two composable lambdas from one class, told apart by whether options is null. The policy
 * constructor leaves options, selectedKey and dialogOpen null and stores onPolicyChange in
 * onSelect, so invoke goes straight to SetupPolicyPanel. The list path opens a column, writes one
 * text row per Pair and closes the column with end(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of the setup sheet. With the options of a selection field it is the
 * choice dialog's text: one row per option (key and label), the chosen one highlighted; a tap
 * passes the key on and closes the dialog. With a policy it is the restart lambda of
 * AlberichScreens.SetupPolicyPanel.
 */
public final class ContentInvoker implements Function2 {
    public final List options;
    public final Function1 onSelect;
    public final String selectedKey;
    public final MutableState dialogOpen;
    public final EndwalzePolicy policy;
    public final MainMode mode;
    public final String description;
    public final int changed;

    public ContentInvoker(List options, Function1 onSelect, String selectedKey, MutableState dialogOpen) {
        this(options, onSelect, selectedKey, dialogOpen, null, null, null, 0);
    }

    public ContentInvoker(EndwalzePolicy policy, MainMode mode, String description, Function1 onPolicyChange, int changed) {
        this(null, onPolicyChange, null, null, policy, mode, description, changed);
    }

    private ContentInvoker(List options, Function1 onSelect, String selectedKey, MutableState dialogOpen, EndwalzePolicy policy,
            MainMode mode, String description, int changed) {
        this.options = options;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.dialogOpen = dialogOpen;
        this.policy = policy;
        this.mode = mode;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (options == null) {
            AlberichScreens.SetupPolicyPanel(policy, mode, description, onSelect, (Composer) composerArg, ComposeRestart.flags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) changedArg;
        // When the composer reports nothing to redraw, the whole list is skipped to its group end.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Rows are spaced by 4, fill the width and scroll vertically, so a long option list stays
        // reachable.
        ScreenNodes.open(composer, ComposeDefaults.rememberStyle(new SpacedArrangement(4.0F, new SpacingAlignment()), Alignments.Start, composer, 6),
                ScrollModifiers.scroll(Dimens.FillWholeMaxWidth, ScrollModifiers.rememberScrollState(composer), true));
        for (Object item : options) {
            Pair option = (Pair) item;
            Object key = option.getFirst();
            // A null selectedKey matches only an option whose key is also null, since areEqual
            // treats two nulls as equal.
            boolean chosen = Intrinsics.areEqual(key, selectedKey);
            // Captures this row's key, so each tap reports its own option; the key is passed on
            // first, then the dialog flag is set to false.
            Function0 choose = () -> {
                onSelect.invoke(key);
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Modifier row = PaddingModifier.padding(CipherModeHelper.applyDefault(Dimens.FillWholeMaxWidth, false, null, choose, 15), 8.0F, 10.0F);
            // Only the chosen row gets the secondary colour and semibold weight; the others pass
            // 0L and null for these two.
            TextLabel.text(String.valueOf(option.getSecond()), row, chosen ? ColorPalette.getSecondaryColor() : 0L, 0L,
                    chosen ? FontWeight.SemiBold : null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyLarge,
                    composer, 0, 0, 131064);
        }
        // Closes the column opened above; the open call needs this matching end.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
