package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field of a labelled field card (AlberichScreens.showRotorSection), laid out left to
 * right: it edits the card's value (kept with its cursor in the field state) and passes every new
 * text on; the placeholder shows while it is empty. Its frame is drawn only when the card has one,
 * in the accent colour while selected and, if asked for, while active or inactive.
 */
public final class LabelledFieldTextField implements Function2 {
    public final boolean inactiveBorder;
    public final Density density;
    public final boolean hasBorder;
    public final boolean selected;
    public final Colors accent;
    public final boolean baseBorder;
    public final boolean activeBorder;
    public final Function1 onValueChange;
    public final MutableState field;
    public final String placeholder;

    public LabelledFieldTextField(boolean inactiveBorder, Density density, boolean hasBorder, boolean selected, Colors accent, boolean baseBorder,
            boolean activeBorder, Function1 onValueChange, MutableState field, String placeholder) {
        this.inactiveBorder = inactiveBorder;
        this.density = density;
        this.hasBorder = hasBorder;
        this.selected = selected;
        this.accent = accent;
        this.baseBorder = baseBorder;
        this.activeBorder = activeBorder;
        this.onValueChange = onValueChange;
        this.field = field;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Dimens.FillWholeMaxWidth;
        boolean framed = hasBorder && (baseBorder || (selected ? activeBorder : inactiveBorder));
        if (framed) {
            long frameColor = selected && accent != null ? accent.value : ColorPalette.paletteBlue4;
            modifier = BackgroundModifier.border(modifier, 1.0F, frameColor, Shapes.rounded(12.0F));
        }
        Object listener = composer.rememberedValue();
        if (composer.changedInstance(onValueChange) || listener == ComposerConstants.EMPTY) {
            listener = new SelectionLambda(4, onValueChange, field);
            composer.updateRememberedValue(listener);
        }
        TextStyle style = TextStyle.copy(MaterialTheme.typography(composer).bodyLarge, 0L, 0L, null, FontFamily.Monospace, 0L, 0L, null,
                16777183);
        TextFields.outlinedTextField((TextInputValue) field.getValue(), (Function1) listener, modifier, true, false, style, null,
                ComposableLambdas.rememberComposableLambda(-267676975, new LabelLambda(placeholder, 2), composer), null,
                new KeyboardSettings(1, 126), null, 0, 3, Shapes.rounded(12.0F), null, composer, 0, 0, 1408920);
        return Unit.INSTANCE;
    }
}
