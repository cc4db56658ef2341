/*
 * Supplies an AnimationState remembered in the composition for a measurer and bias, returning the
 * shared DEFAULT_STYLE for the Top and Start pair.
 */
package unnamed;

public abstract class ComposeDefaults {
  public static final AnimationState DEFAULT_STYLE;

  static {
      DEFAULT_STYLE = new AnimationState(Arrangements.Top, Alignments.Start);
  }

  public static final AnimationState rememberStyle(TextMeasurer measurer, VerticalBias bias, Composer composer, int flags) {
    if (measurer.equals(Arrangements.Top) && bias.equals(Alignments.Start)) {
      ComposerImpl composer2 = (ComposerImpl) composer;
      composer2.startReplaceGroup(-1446604504);
      composer2.end(false);
      return DEFAULT_STYLE;
    }
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startReplaceGroup(-1446550657);
    // Flag bits 0x6 cover the measurer and 0x30 the bias: values 4 and 32 force a rebuild, while
    // unset bits defer to composer.changed, e.g. flags 0 compares both.
    int invalid = ((flags & 0xE ^ 0x6) > 4 && composer2.changed(measurer) || (flags & 0x6) == 4 ? 1 : 0)
        | (((flags & 0x70 ^ 0x30) <= 32 || !composer2.changed(bias)) && (flags & 0x30) != 32 ? 0 : 1);
    Object value = composer2.rememberedValue();
    if (invalid != 0 || value == ComposerConstants.EMPTY) {
      value = new AnimationState(measurer, bias);
      composer2.updateRememberedValue(value);
    }
    AnimationState style = (AnimationState) value;
    composer2.end(false);
    return style;
  }
}
