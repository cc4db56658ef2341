/*
 * Implements a three-argument function whose invoke draws one fixed piece of dialog content,
 * chosen by the id given at construction. For id 0 it draws a thin padded full-width bar. Most
 * other ids draw a resource text label, a few of them in a red palette colour. Ids 13 and 15 draw
 * an icon, a spacer and a label in a row. Every branch unpacks the same triple of receiver,
 * composer and change flags, tests the flags to decide whether to draw or skip the group, and
 * returns Unit. Only id 0 reads its receiver, and the refresh icon for id 13 is built into a
 * shared static field on first use.
 */
package unnamed;

import com.norlalio.alberich.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable contents for dialog buttons, headers and labels; the id selects which one is rendered.
public final class DialogRenderer implements Function3 {
    /**
     * Fixed for the life of the instance, so each instance always takes the same branch; values
     * outside 0 to 28, negatives included, go to the default branch.
     */
    public final int id;

    /**
     * Accepts any int unchecked; the value is only interpreted by the switch in invoke.
     */
    public DialogRenderer(int id) {
        this.id = id;
    }

    /**
     * Casts p0 to the receiver type the chosen branch expects and p1 to the composer, and unboxes
     * p2 as the change flags. A wrong type throws ClassCastException and a null p2 throws
     * NullPointerException on unboxing. Every branch returns Unit.INSTANCE, so the result carries
     * no data.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.id;
        // Receiver for the padding and width helpers used in cases 0, 13 and 15.
        ComposeUnits composeUnits = ComposeUnits.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls through into the next.
        switch (id) {
            case 0: {
                // Case 0 is the only branch whose receiver is a DrawScope; every other branch
                // takes a DialogButtonScope.
                DrawScope $receiver = (DrawScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // When the bits for 2 and 4 are both clear, the receiver's status is filled in
                // here by asking the composer: 4 is merged in if changed() reports true, otherwise
                // 2. For example, $changed 0 with an unchanged receiver becomes 2.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed($receiver) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the exact result 18 turns drawing off.
                // With 16 and an unchanged receiver the flags become 18, so the branch skips. With
                // 16 and a changed receiver they become 20, and 20 & 19 is 16, so it draws.
                // Starting from 0 the flags become 2 or 4, which always draw.
                boolean shouldRender = ($changed & 19) != 18;
                // The lowest bit goes to shouldExecute as its first argument, next to the render
                // test.
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // When shouldExecute returns false, the else branch calls skipCurrentGroup instead
                // of drawing.
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // The modifier is chained outward: padding of 0 and defaultSpacing, full max
                    // width, a height of defaultStrokeWidth, then a background built from the
                    // receiver's size field and RectangleShape. An empty box is rendered with this
                    // modifier. The output depends on the receiver, which is why only this branch
                    // asks the composer whether the receiver changed.
                    EmptyBox.render(BackgroundModifier.background(Dimens.height(PaddingModifier.padding(composeUnits, 0.0f, ComponentDefaults.defaultSpacing, 1).then(Dimens.FillWholeMaxWidth), ComponentDefaults.defaultStrokeWidth), $receiver.size, RectangleShape.INSTANCE), composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // From case 1 on, every branch takes a DialogButtonScope and the branches differ
                // only in what they draw.
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // getClass() only throws NullPointerException on a null receiver; the receiver is
                // not read anywhere else in these branches.
                $receiver.getClass();
                // Mask 17 keeps bits 1 and 16, so drawing is off only when bit 16 is set and bit 1
                // is clear. Flags of 16 skip, while 0, 1 and 17 all draw. No changed() probe is
                // made here, because nothing in the branch depends on the receiver.
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // common_close is also the label for cases 3, 19, 20, 21 and 24, which draw
                    // the same output.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    // Only the text is given; the other arguments are null, zero or false. 262142
                    // is the trailing value on every label that passes no colour or style.
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 2 is the only branch that shows guide_open_handbook.
                    String resolve = ResourceText.stringResource(R.string.guide_open_handbook, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 1.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 4 draws header_guide in paletteRed2.
                    String resolve = ResourceText.stringResource(R.string.header_guide, composerImpl);
                    long j = ColorPalette.paletteRed2;
                    // The colour goes in the third slot in place of 0L, and the trailing value
                    // becomes 262138 with it, as in cases 14, 22 and 23.
                    TextLabel.text(resolve, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 5 draws setup_kind_hardened; case 6 draws setup_kind_legacy with
                    // otherwise identical arguments.
                    String resolve = ResourceText.stringResource(R.string.setup_kind_hardened, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Counterpart of case 5, differing only in the resource id.
                    String resolve = ResourceText.stringResource(R.string.setup_kind_legacy, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 7 draws setup_generate_button as plain text, with no colour or style.
                    String resolve = ResourceText.stringResource(R.string.setup_generate_button, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 8 draws setup_import_qr_image; case 9 draws the camera import label the
                    // same way.
                    String resolve = ResourceText.stringResource(R.string.setup_import_qr_image, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same call shape as case 8, with setup_import_camera.
                    String resolve = ResourceText.stringResource(R.string.setup_import_camera, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 10 draws setup_today as plain text.
                    String resolve = ResourceText.stringResource(R.string.setup_today, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // about_close is also used by case 27, so cases 11 and 27 draw identical
                    // content.
                    String resolve = ResourceText.stringResource(R.string.about_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 12 is the only label in paletteRed5 and the only one given a text
                    // style.
                    String resolve = ResourceText.stringResource(R.string.setup_endwalze_wiring_roll, composerImpl);
                    long j = ColorPalette.paletteRed5;
                    // The style is bodyMedium from the typography of the theme value read through
                    // composerImpl.consume(MaterialTheme.LocalTheme) at this point. With both a
                    // colour and a style passed, the trailing value is 131066.
                    TextLabel.text(resolve, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // The refresh icon is built once and cached.
                    IconVector refresh = MaterialIcons.refresh;
                    // MaterialIcons.refresh is static, so the first case 13 render from any
                    // instance builds the vector and later renders reuse it.
                    if (refresh == null) {
                        // Named Filled.Refresh and sized with four 24.0f values; every path point
                        // below stays between 4 and 20 on both axes.
                        IconBuilder iconBuilder = new IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefault = IconDefaults.defaultFillType;
                        // The whole path is filled with solid black.
                        SolidBrush solidBrush = new SolidBrush(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(9, (byte) 0);
                        // nodes is the builder's own list cast to ArrayList, so a command added to
                        // it directly keeps its place among the builder calls around it.
                        ArrayList nodes = (ArrayList) pathBuilder.nodes;
                        pathBuilder.moveTo(17.65f, 6.35f);
                        // An absolute cubic added straight to the list after the moveTo; its last
                        // pair, (12, 4), is the point the next relative curve starts from.
                        nodes.add(new CubicCurveCommand(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                        // Moves by (-7.99, 8) from (12, 4), ending at (4.01, 12).
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // Ends at (12, 20), mirroring the previous curve's control point.
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        // Ends at (19.73, 14).
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Steps left to (17.65, 14).
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        // Ends at (12, 18).
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        // Ends at (6, 12).
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        // Ends at (12, 6).
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        // Ends at (16.22, 7.78).
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Jumps to absolute (13, 11); the next three steps go through (20, 11) and
                        // (20, 4).
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        // From (20, 4) by (-2.35, 2.35) the pen returns to (17.65, 6.35), the
                        // start point, before close().
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The single path is added with the black brush before build() produces
                        // the vector that is cached.
                        IconBuilder.addPath(iconBuilder, nodes, solidBrush);
                        refresh = iconBuilder.build();
                        MaterialIcons.refresh = refresh;
                    }
                    // The icon is drawn first, then a spacer, then the setup_reset label.
                    IconPainter.icon(refresh, null, null, 0L, composerImpl, 48, 12);
                    // A 6.0 width gap between icon and label; case 15 uses the same gap.
                    SpacerLayout.spacer(composerImpl, Dimens.width(composeUnits, 6.0f));
                    String resolve = ResourceText.stringResource(R.string.setup_reset, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 14 draws header_info in paletteRed2, with the same colour slot and
                    // trailing value as case 4.
                    String resolve = ResourceText.stringResource(R.string.header_info, composerImpl);
                    long j = ColorPalette.paletteRed2;
                    TextLabel.text(resolve, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 15 takes its icon from ShuffleIcons.getShuffle() instead of building
                    // one inline, then lays out the spacer and setup_random label as case 13 does.
                    IconPainter.icon(ShuffleIcons.getShuffle(), null, null, 0L, composerImpl, 48, 12);
                    SpacerLayout.spacer(composerImpl, Dimens.width(composeUnits, 6.0f));
                    String resolve = ResourceText.stringResource(R.string.setup_random, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 16 draws setup_done as plain text.
                    String resolve = ResourceText.stringResource(R.string.setup_done, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // network_dialog_ok is also the label for case 28.
                    String resolve = ResourceText.stringResource(R.string.network_dialog_ok, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // network_dialog_cancel is shared with case 26 and the default branch.
                    String resolve = ResourceText.stringResource(R.string.network_dialog_cancel, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 1.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 1.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 1.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 22 draws setup_month_banner_keep in paletteRed2; case 23 draws
                    // setup_month_banner_new the same way.
                    String resolve = ResourceText.stringResource(R.string.setup_month_banner_keep, composerImpl);
                    long j = ColorPalette.paletteRed2;
                    TextLabel.text(resolve, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same colour and trailing value as case 22; only the resource differs.
                    String resolve = ResourceText.stringResource(R.string.setup_month_banner_new, composerImpl);
                    long j = ColorPalette.paletteRed2;
                    TextLabel.text(resolve, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 1.
                    String resolve = ResourceText.stringResource(R.string.common_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Case 25 passes a literal string rather than a resource lookup. The first
                    // trailing int is 6 here, where every other label passes 0.
                    TextLabel.text("Verstanden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 18.
                    String resolve = ResourceText.stringResource(R.string.network_dialog_cancel, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 11.
                    String resolve = ResourceText.stringResource(R.string.about_close, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    // Same output as case 17.
                    String resolve = ResourceText.stringResource(R.string.network_dialog_ok, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Any id outside 0 to 28 lands here and draws network_dialog_cancel, as cases 18 and
            // 26 do, so an unexpected id still shows a label.
            default: {
                DialogButtonScope $receiver = (DialogButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $receiver.getClass();
                boolean shouldRender = ($changed & 17) != 16;
                int skipping = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(skipping, shouldRender)) {
                    String resolve = ResourceText.stringResource(R.string.network_dialog_cancel, composerImpl);
                    TextLabel.text(resolve, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
