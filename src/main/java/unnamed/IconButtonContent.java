/*
 * Draws the inside of an outlined button as an 18-unit icon, a 6-unit gap and a label in the
 * theme's labelLarge style. The icon uses the secondary colour, or that colour at 38% alpha when
 * enabled is false. The composer calls invoke with a scope, itself and packed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an outlined icon button (AlberichScreens.showDialog): the icon, then the label; both
 * dimmed while the button is disabled.
 */
public final class IconButtonContent implements Function3 {
    public final IconVector icon;
    public final String label;
    public final boolean enabled;

    public IconButtonContent(IconVector icon, String label, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the composer declines to execute this group, the previous output is kept and
        // nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the icon tint reads enabled. For example, an opaque secondary colour becomes the
        // same hue at 0.38 alpha while the button is disabled.
        long tint = enabled ? ColorPalette.getSecondaryColor() : Colors.withAlpha(0.38F, ColorPalette.getSecondaryColor());
        IconPainter.icon(icon, null, Dimens.size(ComposeUnits.INSTANCE, 18.0F), tint, composer, 432, 0);
        SpacerLayout.spacer(composer, Dimens.width(6.0F));
        // The 1 passed here is the same value the three-argument form of LabelLambda passes for
        // its button label.
        TextLabel.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, MaterialTheme.typography(composer).labelLarge,
                composer, 0, 0, 130046);
        return Unit.INSTANCE;
    }
}
