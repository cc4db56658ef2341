package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for part of Jetpack Compose material3: the restart lambda of an outlined text field's
 * decoration box (QrCodec.decorationBox). Invoked with a composer, it composes the decoration box
 * again with the arguments it was first composed with. The stand-in composer keeps it in its
 * restart scope and never runs it.
 */
public final class DecorationBoxRestarter implements Function2 {
    public final QrCodec codec;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final FieldColors colors;
    public final PaddingSpec contentPadding;
    public final ComposableLambda container;
    public final int changed;

    public DecorationBoxRestarter(QrCodec codec, String value, Function2 innerTextField, boolean enabled,
            boolean singleLine, TextTransformation transformation, InteractionSource interactionSource,
            Function2 label, Function2 placeholder, Function2 trailingIcon, FieldColors colors,
            PaddingSpec contentPadding, ComposableLambda container, int changed) {
        this.codec = codec;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        codec.decorationBox(value, innerTextField, enabled, singleLine, transformation, interactionSource, label,
                placeholder, trailingIcon, colors, contentPadding, container, (Composer) composer,
                ComposeRestart.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
