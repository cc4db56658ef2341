package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import com.norlalio.alberich.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

public abstract class AlberichScreens {

    /**
     * Shows a sub-section header label. Always displayed in uppercase
     * regardless of what is passed as [text].
     */
    public static final void showUppercaseText(final String text, Composer $composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1339202358);
        // Bit 4 means text differs from the last composition and bit 2 means it is unchanged. They
        // are ORed into the caller's flags so an already-known state is kept.
        int changed3 = ($composer2.changed(text) ? 4 : 2) | changed;
        // The body is skipped only when the two low bits read exactly 2, meaning text is known
        // unchanged. Otherwise the label is redrawn, and bit 1 always forces a redraw.
        if ($composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
            // Locale.ROOT keeps the uppercase result independent of the device language.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            long jC = ColorPalette.paletteRed2;
            FontWeights weight = FontWeights.header;
            long jB = TextUnits.em(0.5);
            TextLabel.text(upperText, null, jC, TextUnits.sp(13), weight, null, jB, null, 0L, 0, false, 0, 0, null, $composer2, 102260736, 0, 261802);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On recomposition this block calls the function again with the same text and flags,
            // so it must capture every parameter.
            scopeUpdateScopeEndRestartGroup.updateBlock = new TextLambda(text, changed, 9);
        }
    }

    /**
     * Shows two strings joined by a single space, styled like a section header.
     */
    public static final void showJoinedText(final String first, final String second, Composer $composer, final int changed) {
        int i;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1768747970);
        i = ($composer2.changed(first) ? 4 : 2) | changed;
        // Bits 0x30 carry the caller's knowledge about second. It is compared here only when the
        // caller left that slot at zero.
        if ((changed & 0x30) == 0) {
            i |= $composer2.changed(second) ? 32 : 16;
        }
        // Mask 19 (0x13) covers bit 1 plus both parameter slots. The value 18 means both strings
        // are known unchanged.
        if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            // An empty first or second still yields a single space at the start or end.
            String joined = ConcatUtil.concat3(first, " ", second);
            TextStyle dynamicStyle = ((ThemeState) $composer2.consume(ThemeKey.key)).typography.headerStyle;
            TextLabel.text(joined, null, ColorPalette.paletteRed2, 0L, FontWeights.header, TextAlign.center, 0L, null, 0L, 0, false, 0, 0, dynamicStyle, $composer2, 1572864, 0, 130874);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new JoinedTextUpdate(changed, 1, first, second);
        }
    }

    /**
     * Selectable button card. Uses [containerColor]/[contentColor] when [selected],
     * otherwise the inactive colors; [compact] reduces the content padding and
     * [contentDescription], when set, is exposed to accessibility services.
     */
    public static final void showSelectableCard(final String text, final boolean selected, final Action0 onClick, Modifier2 modifier, long containerColor, long contentColor, boolean enabled, boolean compact, String contentDescription, Composer $composer, int changed, final int defaults) {
        Modifier2 semanticModifier = modifier;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(281653476);
        int $dirty;
        // Each parameter has its own 3-bit slot in changed. Text uses 0x6 and selected uses 0x30,
        // each slot three bits higher than the last. A parameter is compared only when its slot is
        // zero.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int containerBits;
            // When defaults bit 0x10 is set, containerColor is replaced below, so its slot is
            // marked unchanged (8192) and the passed value is never compared.
            if ((defaults & 0x10) == 0 && $composer2.changed(containerColor)) {
                containerBits = 16384;
            } else {
                containerBits = 8192;
            }
            $dirty |= containerBits;
        }
        int contentColorDefault = defaults & 0x20;
        // A defaulted parameter gets both bits of its slot (here 0x30000), the same as a value
        // fixed by the caller.
        if (contentColorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= $composer2.changed(contentColor) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            $dirty |= $composer2.changed(enabled) ? 1048576 : 524288;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(compact) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 67108864 : 33554432;
        }
        int one = 1;
        String keyTag2;
        // 0x2492493 selects the low bit of every parameter slot plus bit 1. The value 38347922
        // means every slot reads "unchanged", so only then can the card be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer2.startDefaults();
            // When the caller asked for a forced pass and this is not a skipping pass, the
            // already-resolved parameter values are kept as passed and defaults are not reapplied.
            if ((changed & 1) != 0 && !$composer2.skipping()) {
                $composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    keyTag2 = contentDescription;
                    // Clearing 0xe000 wipes containerColor's slot because its value came from a
                    // default rather than the caller.
                    $dirty &= ~0xe000;
                } else {
                    keyTag2 = contentDescription;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    containerColor = ColorPalette.paletteRed4;
                    $dirty &= ~0xe000;
                }
                // The default content color is a fixed ARGB value, not a palette entry.
                contentColor = contentColorDefault != 0 ? ColorFactory.fromArgb(4279308561L) : contentColor;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (descriptionDefault != 0) {
                    keyTag2 = null;
                } else {
                    keyTag2 = contentDescription;
                }
            }
            $composer2.endDefaults();
            // The semantics modifier is added only for a non-null description. Both branches open
            // a replaceable group, so the slot table stays the same shape whichever path runs.
            if (keyTag2 != null) {
                $composer2.startReplaceableGroup(-1626965469);
                // The description slot equals 67108864 only when the description compared as
                // changed. The cached semantics block is rebuilt then, or when no block has been
                // cached yet.
                int descriptionChanged = (0xe000000 & $dirty) != 67108864 ? 0 : one;
                Object semanticsBlock = $composer2.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                    semanticsBlock = new ContentDescriptionSemantics(keyTag2, 0);
                    $composer2.updateRememberedValue(semanticsBlock);
                }
                semanticModifier = SemanticsKt.semantics(modifier, false, (Action1) semanticsBlock);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1626871074);
                $composer2.endReplaceableGroup(false);
            }
            // Compact cards use fixed paddings of 4 and 8 instead of the button default.
            PaddingValues cardContentPadding = compact ? new PaddingValues(4.0F, 8.0F, 4.0F, 8.0F) : ButtonDefaults.contentPadding;
            ButtonColors cardColors;
            if (selected) {
                $composer2.startReplaceableGroup(-1626600816);
                PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                // One color slot gets the container color at 85% alpha. The content color is
                // reused unchanged for both slots.
                cardColors = ButtonDefaults.buttonColors(containerColor, contentColor, ColorValue.withAlpha(0.85F, containerColor), contentColor, $composer2, 0);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1626302937);
                cardColors = buildInactiveColors($composer2);
                $composer2.endReplaceableGroup(false);
            }
            // The shifts move parameter slots into the positions button expects. For example,
            // onClick's 0x180 shifted right by 6 lands in 0x6, and enabled's 0x180000 shifted
            // right by 12 lands in 0x180.
            ButtonKt.button(onClick, semanticModifier, enabled, ShapesKt.roundedCorners(12.0F), cardColors, null, null, cardContentPadding,
                    ComposableLambdaKt.rememberComposableLambda(-1646348076, new SelectableCardContent(text, compact), $composer2), $composer2,
                    $dirty >> 6 & 0xe | 0x30000000 | $dirty >> 12 & 0x380, 352);
        } else {
            $composer2.skipToGroupEnd();
            keyTag2 = contentDescription;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // keyTag2 holds the resolved description, so a restart replays the value actually
            // used, including a defaulted null.
            scopeUpdateScopeEndRestartGroup.updateBlock = new SelectableCardUpdate(text, selected, onClick, modifier, containerColor, contentColor, enabled, compact, keyTag2, changed, defaults);
        }
    }

    /**
     * Rotor section: a header row with the name, an image tile and the trailing [block]
     * slot, followed by an editable field bound to [identifier].
     */
    public static final void showRotorSection(String displayName, TileImage sectionLabel, String identifier, Action1 type, String description, boolean isSelected, ColorValue vibrantColor, boolean baseBorderFlags, boolean inactiveBorderFlags, boolean activeBorderFlags, boolean hasBorder, String content, ComposableLambda block, Composer $composer, int changed, int changed1, int changed2) {
        // These getClass calls throw NullPointerException immediately if a required argument is
        // null.
        displayName.getClass();
        identifier.getClass();
        type.getClass();
        description.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-218686520);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(displayName) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer2.changed(sectionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer2.changed(identifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(type) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 131072 : 65536;
        }
        int colorDefault = changed2 & 0x40;
        if (colorDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(vibrantColor) ? 1048576 : 524288;
        }
        int baseDefault = changed2 & 0x80;
        if (baseDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(baseBorderFlags) ? 8388608 : 4194304;
        }
        int inactiveDefault = changed2 & 0x100;
        if (inactiveDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(inactiveBorderFlags) ? 67108864 : 33554432;
        }
        int activeDefault = changed2 & 0x200;
        if (activeDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(activeBorderFlags) ? 536870912 : 268435456;
        }
        int hasBorderDefault = changed2 & 0x400;
        int $dirty1;
        if (hasBorderDefault != 0) {
            // 390 is 0x186: hasBorder's slot is marked fixed (0x6) together with the 0x180 bits.
            $dirty1 = 390;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer2.changed(hasBorder) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int contentDefault = changed2 & 0x800;
        int $dirty2;
        if (contentDefault != 0) {
            // A defaulted content is marked fixed (0x30). Otherwise it is always compared, because
            // changed1 is not consulted for this slot.
            $dirty2 = $dirty1 | 0x30;
        } else {
            $dirty2 = $dirty1 | ($composer2.changed(content) ? 32 : 16);
        }
        String content2;
        boolean inactiveBorder2;
        boolean hasBorder2;
        ColorValue vibrantColor2;
        boolean activeBorder2;
        // The section is skipped only when every slot in changed reads unchanged (0x12492493
        // against 306783378) and the two slots in changed1 do as well (0x93 against 146).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146)) {
            ColorValue vibrantColor3;
            if (colorDefault != 0) {
                vibrantColor3 = null;
            } else {
                vibrantColor3 = vibrantColor;
            }
            if (baseDefault != 0) {
                baseBorderFlags = false;
            }
            if (inactiveDefault != 0) {
                inactiveBorderFlags = true;
            }
            boolean activeBorder3 = activeDefault != 0 ? false : activeBorderFlags;
            boolean hasBorder3 = hasBorderDefault != 0 ? false : hasBorder;
            // When content is defaulted it becomes null, and that null is what the restart block
            // receives.
            content2 = contentDefault != 0 ? null : content;
            Density density = (Density) $composer2.consume(CompositionLocals.localDensity);
            Object cardWidthPx$delegate = $composer2.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (cardWidthPx$delegate == empty) {
                // This state is created once and kept for the life of this call site. A later
                // change to identifier does not replace it; only the effect below is rebuilt.
                cardWidthPx$delegate = ScopeLazy.mutableStateOf(new LazyItemKey(identifier, 0L, 6));
                $composer2.updateRememberedValue(cardWidthPx$delegate);
            }
            MutableState mutableState = (MutableState) cardWidthPx$delegate;
            // Identifier's slot equals 256 only when it compared as changed. The effect object is
            // then recreated so it captures the new identifier.
            int measured = ($dirty & 0x380) == 256 ? 1 : 0;
            Object isReady = $composer2.rememberedValue();
            if (measured != 0 || isReady == empty) {
                isReady = new Effect7(identifier, mutableState, null, 1);
                $composer2.updateRememberedValue(isReady);
            }
            // The effect is keyed on identifier, so it restarts whenever identifier changes.
            FunctionUtilKt.launchedEffect($composer2, (SuspendBlock) isReady, identifier);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiDefaults.columnStart, $composer2, 0);
            int columnHash1 = Long.hashCode($composer2.compoundKeyHash);
            PersistentMap currentCompositeKeyHashCode1 = $composer2.currentCompositionLocalMap();
            EmptyModifier borderColor2 = EmptyModifier.instance;
            Modifier2 columnMod1 = ModifierLayout.materialize($composer2, borderColor2);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor1 = ComposeNodeParams.constructor;
            // Every layout node follows the same sequence: create the node while inserting,
            // otherwise reuse the existing one, then set the measure policy, locals, key hash and
            // modifier.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            ComposeNodeSetter.set($composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeParams.setLocalMap;
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode1);
            Integer columnHash2 = columnHash1;
            NodeSetter setCompositeKeyHashCode = ComposeNodeParams.setCompositeKeyHash;
            ComposeNodeSetter.set($composer2, setCompositeKeyHashCode, columnHash2);
            NodeAction applyCompositeKeyHash = ComposeNodeParams.applyCompositeKeyHash;
            ComposeNodeSetter.init($composer2, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            ComposeNodeSetter.set($composer2, setModifier, columnMod1);
            FillModifier fillWidth = DimensKt.fillMaxWidth;
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy1 = BoxMeasure.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer2, 54);
            int rowHash1 = Long.hashCode($composer2.compoundKeyHash);
            PersistentMap currentCompositeKeyHashCode2 = $composer2.currentCompositionLocalMap();
            Modifier2 rowMod1 = ModifierLayout.materialize($composer2, fillWidth);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy1);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode2);
            ComposerUtils.updateCompositeKeyHash(rowHash1, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod1);
            RowMeasurePolicy rowPolicy2 = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, new StartAligner()), centerVertically, $composer2, 54);
            int rowHash2 = Long.hashCode($composer2.compoundKeyHash);
            PersistentMap currentCompositeKeyHashCode3 = $composer2.currentCompositionLocalMap();
            Modifier2 rowMod2 = ModifierLayout.materialize($composer2, borderColor2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy2);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode3);
            ComposerUtils.updateCompositeKeyHash(rowHash2, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod2);
            CompositionLocal themeKey = ThemeKey.key;
            TextStyle rotorTypeStyle = ((ThemeState) $composer2.consume(themeKey)).typography.titleStyle;
            TextLabel.text(displayName, null, ((ThemeState) $composer2.consume(themeKey)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rotorTypeStyle, $composer2, $dirty & 0xe, 0,
                    131066);
            // sectionLabel's slot (0x30) is shifted down by 3 into 0x6. Content's slot is taken
            // from bits 0x70 of the second flag word.
            ImageTile(sectionLabel, content2, $composer2, $dirty >> 3 & 0xe | $dirty2 & 0x70);
            // This closes the inner row holding the name and tile. Every startNode must be matched
            // by a close in reverse order.
            $composer2.endReplaceableGroup(true);
            RowMeasurePolicy rowPolicy3 = BoxMeasure.rowMeasurePolicy(Arrangements.start, UiDefaults.rowTop, $composer2, 0);
            int rowHash3 = Long.hashCode($composer2.compoundKeyHash);
            PersistentMap currentCompositeKeyHashCode4 = $composer2.currentCompositionLocalMap();
            Modifier2 rowMod3 = ModifierLayout.materialize($composer2, borderColor2);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor1);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy3);
            ComposeNodeSetter.set($composer2, setCompositionLocalMap, currentCompositeKeyHashCode4);
            ComposerUtils.updateCompositeKeyHash(rowHash3, $composer2, setCompositeKeyHashCode, $composer2, applyCompositeKeyHash);
            ComposeNodeSetter.set($composer2, setModifier, rowMod3);
            // The 6 tells block that its parameters are fixed and need not be compared.
            block.invoke($composer2, Integer.valueOf(6));
            $composer2.endReplaceableGroup(true);
            // These calls close the trailing-slot row first, then the header row.
            $composer2.endReplaceableGroup(true);
            boolean baseBorder2;
            // The editable field is always laid out left to right, whatever the app's layout
            // direction.
            CompositionLocalKt.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdaKt.rememberComposableLambda(-267676974, new Content5(inactiveBorder2 = inactiveBorderFlags, density, hasBorder2 = hasBorder3, isSelected, vibrantColor2 = vibrantColor3, baseBorder2 = baseBorderFlags, activeBorder2 = activeBorder3, type, mutableState, description), $composer2),
                    $composer2, 56);
            // This closes the outer column opened first in this method.
            $composer2.endReplaceableGroup(true);
            baseBorderFlags = baseBorder2;
        } else {
            $composer2.skipToGroupEnd();
            vibrantColor2 = vibrantColor;
            hasBorder2 = hasBorder;
            content2 = content;
            inactiveBorder2 = inactiveBorderFlags;
            activeBorder2 = activeBorderFlags;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new RotorSectionUpdate(displayName, sectionLabel, identifier, type, description, isSelected, vibrantColor2, baseBorderFlags, inactiveBorder2, activeBorder2, hasBorder2, content2, block, changed, changed1, changed2);
        }
    }

    /**
     * Outlined button, 36 dp high, showing [icon] next to [label].
     */
    public static final void showDialog(final IconGraphic icon, final String label, boolean enabled, final Action0 onClick, Composer $composer, final int changed, int i) {
        label.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1482187399);
        // Icon, label and onClick are always compared, whatever the caller's slot bits say.
        int $changed = ($composer2.changed(icon) ? 4 : 2) | changed | ($composer2.changed(label) ? 32 : 16);
        final int enabledDefault = i & 4;
        int $tapCur = (enabledDefault != 0 ? $changed | 0x180 : $changed | ($composer2.changed(enabled) ? 256 : 128)) | ($composer2.changedInstance(onClick) ? 2048 : 1024);
        // 1171 is 0x493 and 1170 is the all-unchanged pattern for the four parameters plus the
        // force bit.
        if ($composer2.shouldExecute($tapCur & 1, ($tapCur & 1171) != 1170)) {
            // Enabled defaults to true when bit 4 of i is set.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The shift by 9 moves onClick's slot (0xc00) to 0x6. Enabled's slot 0x380 is passed
            // through unchanged.
            OutlinedButtonKt.outlinedButton(
                    onClick, DimensKt.height(EmptyModifier.instance, 36.0F),
                    enabled, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1128959959, new Content6(icon, label, enabled), $composer2),
                    $composer2,
                    $tapCur >> 9 & 0xe | 0x180030 | $tapCur & 0x380,
                    56);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new DialogUpdate(icon, label, enabled, onClick, changed, i);
        }
    }

    /**
     * Returns [ButtonColors] for active buttons.
     */
    public static final ButtonColors buildLetterColors(Composer $composer) {
        PaddingValues padding = ButtonDefaults.contentPadding;
        return ButtonDefaults.buttonColors(ColorPalette.paletteRed4, ColorPalette.paletteOnAccent, ColorPalette.paletteDisabled, ColorPalette.paletteOnDisabled, $composer, 0);
    }

    /**
     * Returns [ButtonColors] for inactive buttons.
     */
    public static final ButtonColors buildInactiveColors(Composer $composer) {
        PaddingValues padding = ButtonDefaults.contentPadding;
        return ButtonDefaults.buttonColors(ColorPalette.paletteSurface, ColorPalette.paletteOnSurface, ColorPalette.paletteDisabled, ColorPalette.paletteOnDisabled, $composer, 0);
    }

    /**
     * Returns the text field colors; [j] replaces the default surface color unless bit 1 of [changed] is set.
     */
    public static final TextFieldColors textStyleWithColor(long j, Composer $composer, int changed) {
        // Bit 1 of changed means j was not supplied. In that case the palette surface is used.
        long color = (changed & 1) != 0 ? ColorPalette.paletteSurface : j;
        long jC = ColorPalette.paletteHighlight;
        long darkSurface = ColorPalette.paletteDarkSurface;
        CompositionLocal themeKey = ThemeKey.key;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Both of the first two color slots take the same theme surfaceVariant.
        long surface1 = ((ThemeState) $composer2.consume(themeKey)).colorScheme.surfaceVariant;
        long surface2 = ((ThemeState) $composer2.consume(themeKey)).colorScheme.surfaceVariant;
        long accent = ColorPalette.paletteRed2;
        return UiDefaults.textFieldColors(
                surface1,
                surface2,
                0L,
                darkSurface,
                darkSurface,
                0L,
                accent,
                jC,
                color,
                0L,
                0L,
                accent,
                ((ThemeState) $composer2.consume(themeKey)).colorScheme.onSurface,
                0L,
                $composer,
                2122311372);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x == y ? 0 : 1;
    }

    public static int compareLongs(long x, long y) {
        if (x < y) {
            return -1;
        }
        return x == y ? 0 : 1;
    }

    public static final void copyToClipboard(Context context, String text) {
        // getClass throws if the clipboard service is unavailable, rather than failing later.
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager cm = (ClipboardManager) systemService;
        ClipData clip = ClipData.newPlainText("alberich", text);

        // Mark as sensitive so the system does not display the clipboard contents.
        ClipDescription description = clip.getDescription();
        PersistableBundle bundle = new PersistableBundle();
        ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(bundle);

        cm.setPrimaryClip(clip);
    }

    public static final String formatRotorTemplate(int index, String label, String steps, String template) {
        // Each character of steps becomes its own token, so "AB" becomes "A B". Empty steps
        // produce "—" so the template never shows a blank.
        String stepsJoined = CollectionUtils.joinToString(CharSequences.toCharList(steps), " ", null, null, null, 62);
        if (stepsJoined.length() == 0) {
            stepsJoined = "—";
        }
        // The replacements run in this order, so any "{count}" or "{letters}" inside label is
        // replaced as well. For example, index 3, label "I", steps "AB" and the template "{rotor}
        // {count} {letters}" give "I 3 A B".
        String s1 = ReplaceUtil.replace(template, "{rotor}", label);
        String s2 = ReplaceUtil.replace(s1, "{count}", String.valueOf(index));
        String s3 = ReplaceUtil.replace(s2, "{letters}", stepsJoined);
        return s3;
    }

    public static final int getModifierFlags(KeyEvent keyEvent) {
        // The flags combine bitwise: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Ctrl plus Shift gives
        // 10.
        return (keyEvent.isAltPressed() ? 1 : 0)
                | (keyEvent.isCtrlPressed() ? 2 : 0)
                | (keyEvent.isMetaPressed() ? 4 : 0)
                | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Opens the online manual: the German version for "de" locales, the English one otherwise.
     */
    public static final void openManual(Context context) {
        // Only the first configured locale decides the manual language.
        String lang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();

        // Match on language only; region is irrelevant for /de/ vs /en/.
        lang.getClass();
        // The comparison ignores case.
        String path = ReplaceUtil.stringEquals(lang, "de", true) ? "https://manual-site.example/manual/de/" : "https://manual-site.example/manual/en/";
        Uri url = Uri.parse(path);
        Intent intent = new Intent("android.intent.action.VIEW", url);
        // A failure to start the viewer, for example when no app can open the link, is ignored.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the about dialog; from it a second dialog with the bundled desugar license can be opened.
     */
    public static final void showAboutDialog(Action0 onDismiss, Composer $composer, int changed) {
        try {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startRestartGroup(-452054497);
            if ($composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Context context = (Context) $composer2.consume(AndroidLocals.localContext);
                Resources resources = (Resources) $composer2.consume(AndroidLocals.localResources);
                Object licenseVisible$delegate = $composer2.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                if (licenseVisible$delegate == empty) {
                    licenseVisible$delegate = ScopeLazy.mutableStateOf(Boolean.FALSE);
                    $composer2.updateRememberedValue(licenseVisible$delegate);
                }
                MutableState licenseVisible = (MutableState) licenseVisible$delegate;
                // The license text is read only while the license dialog is shown. It is read once
                // and cached in the remembered slot.
                if ((Boolean) licenseVisible.getValue()) {
                    $composer2.startReplaceableGroup(1862231092);
                    Object licenseText = $composer2.rememberedValue();
                    if (licenseText == empty) {
                        InputStream stream = resources.openRawResource(R.raw.desugar_license);
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            licenseText = TextIo.readText(bufferedReader);
                        } catch (Throwable e) {
                            // On a read failure the reader is closed with the original error
                            // attached, and that error is then rethrown.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(bufferedReader, e);
                            }
                        }
                        // On success the reader is closed here, because the failure branch never
                        // reaches this line.
                        bufferedReader.close();
                        $composer2.updateRememberedValue(licenseText);
                    }
                    String text = (String) licenseText;
                    Object hideLicense = $composer2.rememberedValue();
                    if (hideLicense == empty) {
                        // This action hides the license dialog by resetting the shared visibility
                        // state.
                        hideLicense = new StateAction(licenseVisible, 1);
                        $composer2.updateRememberedValue(hideLicense);
                    }
                    Action0 onLicenseDismiss = (Action0) hideLicense;
                    ComposableLambda licenseButton = ComposableLambdaKt.rememberComposableLambda(-97186446, new StateLambda(licenseVisible, 7), $composer2);
                    ComposableLambda licenseBody = ComposableLambdaKt.rememberComposableLambda(-2024559027, new TextLambda(text, 10), $composer2);
                    AlertDialogKt.alertDialog(onLicenseDismiss, licenseButton, null, null, DialogSingletons.licenseTitle, licenseBody, null, 0L, 0L, 0L, 0L, null, $composer2, 1769526, 16284);
                } else {
                    // The empty branch still opens a group, so the group ended below always has a
                    // matching start.
                    $composer2.startReplaceableGroup(1827842947);
                }
                $composer2.endReplaceableGroup(false);
                long containerColor = ColorPalette.paletteDialogSurface;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(545242327, new ActionLambda(onDismiss, 7), $composer2);
                ComposableLambda aboutBody = ComposableLambdaKt.rememberComposableLambda(-892492942, new ContextStateLambda(3, context, licenseVisible), $composer2);
                // The about dialog stays composed under the license dialog, so dismissing the
                // license returns to it.
                AlertDialogKt.alertDialog(onDismiss, confirmButton, null, null, DialogSingletons.aboutTitle, aboutBody, null, containerColor, 0L, 0L, 0L, null, $composer2, 1769526, 16028);
            } else {
                $composer2.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                scopeUpdateScopeEndRestartGroup.updateBlock = new ActionLambda(changed, 8, onDismiss);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the license read are rethrown without being declared.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Returns the first clipboard item as text, or null when there is none.
     */
    public static final String readClipboard(Context context) {
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
        if (primaryClip != null) {
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            if (itemAt != null) {
                // coerceToText also turns non-text items, such as URIs, into text. A null result
                // yields null.
                CharSequence sequence = itemAt.coerceToText(context);
                if (sequence != null) {
                    return sequence.toString();
                }
            }
        }
        return null;
    }
}
