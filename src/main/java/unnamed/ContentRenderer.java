package unnamed;

public final class ContentRenderer extends ArityLambda implements Function2 {
    public final ContentScope scope;
    public final DrawFunction content;
    public final Modifier2 modifier;
    public final ContentKey key;
    public final ContentFlags flags;
    public final Function2 composer;
    public final ContentOptions options;

    /**
     * The trailing int parameter is not stored.
     */
    public ContentRenderer(ContentScope scrollableState, DrawFunction content, Modifier2 modifier, ContentKey key, ContentFlags flags, Function2 composer, ContentOptions options, int i) {
        super(2);
        this.scope = scrollableState;
        this.content = content;
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
        this.composer = composer;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Recomputes the changed flags from a fixed mask; the incoming int argument is read but
        // ignored.
        int changed = ChangedFlags.update(12582913);
        ContentComposables.render(this.scope, this.content, this.modifier, this.key, this.flags, this.composer, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
