/*
 * Three composables build the guide's text. section wraps a numbered title and its content in a
 * column and registers itself for restart. paragraph and bullet each emit a single styled text
 * with no group of their own, so they recompose with their caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The building blocks of the help dialog's guide (ScreenContent kinds 2 to 10): a numbered section
 * with its title above its content, a paragraph, and a bullet line.
 */
public abstract class GuideText {
    public static final void section(int number, String title, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1712380405);
        // The second argument is fixed at true, so only the low bit of changed is examined here.
        if (impl.shouldExecute(changed & 1, true)) {
            // A full-width column with 6 dp between title and content. The end(true) below closes
            // it on this path only.
            ScreenNodes.open(impl, ComposeDefaults.rememberStyle(new SpacedArrangement(6.0F, new SpacingAlignment()), Alignments.Start, impl, 6),
                    Dimens.FillWholeMaxWidth);
            // The number and title are joined as "3. Title" and drawn semi-bold in the secondary
            // colour, in the small title style.
            TextLabel.text(number + ". " + title, null, ColorPalette.getSecondaryColor(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.typography(impl).titleSmall, impl, 1572864, 0, 131002);
            // The content is composed inside the column, under the title, with the changed value
            // 6.
            content.invoke(impl, 6);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdater scope = impl.endRestartGroup();
        // The scope is null when nothing in the group needs restarting. Otherwise the block calls
        // section again with the same arguments and changed with its low bit set.
        if (scope != null) {
            scope.block = (restartComposer, flags) -> {
                section(number, title, content, (Composer) restartComposer, ComposeRestart.flags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * changed is not used, and no restart group is opened, so this text recomposes with its
     * caller.
     */
    public static final void paragraph(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyMedium, impl, 0,
                0, 131070);
    }

    public static final void bullet(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Indented 8 dp at the start and prefixed with a bullet sign and a space.
        TextLabel.text("\u2022 " + text, PaddingModifier.padding(ComposeUnits.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, MaterialTheme.typography(impl).bodyMedium, impl, 0, 0, 131068);
    }
}
