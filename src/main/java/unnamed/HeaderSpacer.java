package unnamed;

/**
 * The gap that opens the about dialog's column, above its first paragraph (4 dp high, full width,
 * or the given modifier's size).
 */
public abstract class HeaderSpacer {
    public static final void place(Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? Dimens.FillWholeMaxWidth : modifier;
        SpacerLayout.spacer(composer, Dimens.height(base, 4.0F));
    }
}
