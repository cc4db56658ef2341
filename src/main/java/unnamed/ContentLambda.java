/*
 * Composable content callback that renders TelephoneImpl.DEFAULT.animatedContent with the captured
 * enabled flag, colors, shape and border, or skips its group when the composer allows. Both switch
 * branches do the same work, so the kind field does not change the result.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Colors colors;
    public final Shape shape;
    public final Border border;

    public ContentLambda(boolean enabled, Colors colors, Shape shape, Border border, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed are exactly 2; e.g.
                // changed 6 gives shouldRun false and force 0, while changed 3 gives true and
                // force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    TelephoneImpl.DEFAULT.animatedContent(enabled, colors, null, shape, border, 0.0f, 0.0f, composerImpl, 100663296, 200);
                } else {
                    // On a skip, the composer is moved past this group's end instead of drawing
                    // anything.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                int force2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(force2, shouldRun2)) {
                    TelephoneImpl.DEFAULT.animatedContent(enabled, colors, null, shape, border, 0.0f, 0.0f, composerImpl2, 100663296, 200);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
