/*
 * Packs many small two-argument callbacks into one class, and the kind chosen at construction
 * picks the branch of invoke that runs. Kind 0 hands off to showExpandablePolicyInfo. Kind 1 joins
 * two values into a comma-separated String. Every other kind reads Integer change flags and asks
 * shouldExecute whether to emit. If allowed, it emits guide paragraphs and bullets, text labels,
 * an icon, or a layout node holding several children. If not, it calls skipToGroupEnd. Every
 * branch except kind 1 returns Unit. Text comes from R.string resources through ResourceText,
 * except for one literal label.
 */
package unnamed;

import com.norlalio.alberich.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function2, so both arguments arrive as Object and each branch casts them
 * itself. Passing the wrong type fails with ClassCastException at the first cast in that branch.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set once in a constructor and never changed afterwards. Values 0 through 28 have their own
     * branches, and any other value, including a negative one, runs the default branch.
     */
    public final int kind;

    /**
     * The argument is never read. Objects built with this constructor always have kind 0, so they
     * always run the policy-info branch. To pick another branch, use the two-argument constructor.
     */
    public ScreenContent(int ignored) {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Base modifier for kinds 3, 18 and 25. Kinds 3 and 18 wrap it in a scroll modifier, while
        // kind 25 materializes it unchanged.
        ComposeUnits units = ComposeUnits.INSTANCE;
        // Shared return value for every branch except kind 1, which returns a String instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Delegates all emission to showExpandablePolicyInfo. It passes flags built by
                // ComposeRestart.flags(1) rather than the caller's flags, and this branch makes no
                // shouldExecute check of its own.
                AlberichScreens.showExpandablePolicyInfo(ComposeRestart.flags(1), composer);
                return unit;
            }
            case 1: {
                // This is the only branch that takes no Composer. The first argument must be a
                // String, while the second may be any object.
                String left = (String) arg0;
                Object right = arg1;
                // Both getClass calls reject a null argument with NullPointerException before any
                // joining takes place.
                left.getClass();
                right.getClass();
                // Works as a fold step. An empty accumulator is replaced by the element's string
                // form; otherwise a comma and a space separate the two. Folding a, b, c from ""
                // gives "a", then "a, b", then "a, b, c". A left value of " " is not empty, so it
                // still gets joined: " , x".
                return left.length() == 0 ? right.toString() : left + ", " + right;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                // Unboxing a null second argument throws NullPointerException here. The same holds
                // in each branch from here to the default.
                int flags = (Integer) arg1;
                // changed is false only when the two low bits equal 2, as with flags 2 or 6; flags
                // 0, 1 and 3 all give true. mask keeps just the lowest bit, so flags 6 gives 0 and
                // flags 3 gives 1. Every later branch derives both values this same way before
                // calling shouldExecute.
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                // Only the ComposerImpl implementation is accepted. Any other Composer throws
                // ClassCastException here, before any flag check.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If shouldExecute returns false, none of the child calls below run and
                // skipToGroupEnd is called instead. If it returns true, the children appear in the
                // order they are called.
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 7 body is three paragraphs followed by four bullets. Each string is
                    // looked up through the same composer that receives the output.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s7_p, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s7_why, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s7_limit, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s7_li1, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s7_li2, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s7_li3, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s7_li4, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Wraps the units base modifier in a scroll modifier whose state comes from
                    // rememberScrollState on this composer. Kind 18 builds the same modifier.
                    Modifier modifier = ScrollModifiers.scroll(units, ScrollModifiers.rememberScrollState(composerImpl), true);
                    // The style is built from a spaced arrangement of 16.0f with Start alignment.
                    // Kinds 18 and 25 use 10.0f instead, so this page uses the largest spacing
                    // value of the three.
                    AnimationState style = ComposeDefaults.rememberStyle(new SpacedArrangement(16.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and
                    // lower halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3. The result
                    // is later set on the node as its composite key hash.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    // The locals and the materialized modifier are both read before startNode.
                    // They are then applied to the node by the setters that follow it.
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier combined = ModifierLayout.materialize(composerImpl, modifier);
                    ComposeNodeParams.INSTANCE.getClass();
                    Function0 factory = ComposeNodeParams.CONSTRUCTOR;
                    // Opens the node. It must come before createNode or useNode and is paired with
                    // endNode(true) after the seven sections.
                    composerImpl.startNode();
                    // During insertion a new node is built from the CONSTRUCTOR factory. On later
                    // passes the existing node is reused, and the setters below run against it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure style, locals, key hash, the APPLY_ON_INSERT step and the modifier
                    // are all applied before any child is emitted. This way the sections below go
                    // into a node that is already configured.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, style);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
                    Integer hashValue = Integer.valueOf(hash);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashValue);
                    ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, combined);
                    // Each section call passes its 1-based number, its title string, the matching
                    // GuideSectionContent value and the same final argument 390. Sections appear
                    // in the order they are called.
                    GuideText.section(1, ResourceText.stringResource(R.string.guide_s1_title, composerImpl), GuideSectionContent.section1, composerImpl, 390);
                    GuideText.section(2, ResourceText.stringResource(R.string.guide_s2_title, composerImpl), GuideSectionContent.section2, composerImpl, 390);
                    GuideText.section(3, ResourceText.stringResource(R.string.guide_s3_title, composerImpl), GuideSectionContent.section3, composerImpl, 390);
                    GuideText.section(4, ResourceText.stringResource(R.string.guide_s4_title, composerImpl), GuideSectionContent.section4, composerImpl, 390);
                    GuideText.section(5, ResourceText.stringResource(R.string.guide_s5_title, composerImpl), GuideSectionContent.section5, composerImpl, 390);
                    GuideText.section(6, ResourceText.stringResource(R.string.guide_s6_title, composerImpl), GuideSectionContent.section6, composerImpl, 390);
                    GuideText.section(7, ResourceText.stringResource(R.string.guide_s7_title, composerImpl), GuideSectionContent.section7, composerImpl, 390);
                    // Closes the node opened by startNode. Everything emitted since then, namely
                    // the seven sections, becomes its content.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Guide title in FontWeight.Bold. Colour, size and the other style arguments
                    // stay at 0L or null.
                    TextLabel.text(ResourceText.stringResource(R.string.guide_title, composerImpl), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 1 body is a single paragraph.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s1_body, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 2 body is three paragraphs in a fixed order.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s2_traditional, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s2_modern, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s2_switch, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 3 body is the longest. It has an intro paragraph and six bullets,
                    // then the telegram_title string as a paragraph and five telegram bullets,
                    // then four closing paragraphs. Whether an entry is a bullet or a paragraph
                    // depends only on which GuideText method is called.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_intro, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li1, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li2, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li3, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li4, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li5, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_li6, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_telegram_title, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_telegram_stamp, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_telegram_header, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_telegram_mid, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_telegram_body, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s3_telegram_pruef, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_envelope, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_auto, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_charset, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s3_plugs, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 4 body is two paragraphs, four bullets and one closing paragraph.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s4_simple, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s4_message_intro, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s4_li1, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s4_li2, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s4_li3, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s4_li4, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s4_charset, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 5 body is nine paragraphs with no bullets.
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_walzenlage, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_rings, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_ground, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_plugboard, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_reflector, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_endwalze_policy, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_random, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_codebook, composerImpl), composerImpl, 0);
                    GuideText.paragraph(ResourceText.stringResource(R.string.guide_s5_networks, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Section 6 body consists only of four bullets.
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s6_li1, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s6_li2, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s6_li3, composerImpl), composerImpl, 0);
                    GuideText.bullet(ResourceText.stringResource(R.string.guide_s6_li4, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // App name label, set in bold at a size of TextUnits.sp(20). Unlike the plain
                    // labels, it passes 1 as the twelfth argument and different values in the last
                    // three.
                    String text = ResourceText.stringResource(R.string.app_name, composerImpl);
                    FontWeight style = FontWeight.Bold;
                    long size = TextUnits.sp(20);
                    TextLabel.text(text, null, 0L, size, style, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1597440, 27648, 237486);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // A plain label: only the text is given, and every colour, size and weight
                    // argument stays at 0L or null. Kinds 14, 16, 17, 22, 23, 24 and 28 use this
                    // same form with other strings.
                    TextLabel.text(ResourceText.stringResource(R.string.mode_info_summary, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Shuffle icon tinted paletteRed2, with the message_key_random_cd string as
                    // its second argument.
                    IconPainter.icon(ShuffleIcons.getShuffle(), ResourceText.stringResource(R.string.message_key_random_cd, composerImpl), null, ColorPalette.paletteRed2, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Produces exactly the same call as kind 22.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_source_codebook, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Label coloured paletteRed2 through the third argument. Kind 21 makes exactly
                    // the same call.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_import_title, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Plain compatibility_license label.
                    TextLabel.text(ResourceText.stringResource(R.string.compatibility_license, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Plain setup_kind_hardened label.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_kind_hardened, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Follows the same node sequence as kind 3, but with a spacing of 10.0f and
                    // five text children in place of guide sections.
                    Modifier modifier = ScrollModifiers.scroll(units, ScrollModifiers.rememberScrollState(composerImpl), true);
                    AnimationState style = ComposeDefaults.rememberStyle(new SpacedArrangement(10.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier combined = ModifierLayout.materialize(composerImpl, modifier);
                    ComposeNodeParams.INSTANCE.getClass();
                    Function0 factory = ComposeNodeParams.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, style);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
                    Integer hashValue = Integer.valueOf(hash);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashValue);
                    ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, combined);
                    // Only this first line takes paletteRed5; the remaining four use the default
                    // colour.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_hardened_info_1, composerImpl), null, ColorPalette.paletteRed5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_hardened_info_2, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_hardened_info_3, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_hardened_info_4, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_hardened_info_5, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // A literal string rather than a ResourceText lookup, so changing R.string
                    // resources does not affect it. It also passes 6 where the resource-based
                    // plain labels pass 0.
                    TextLabel.text("Zeichenz\u00e4hler", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // share_live_qr label coloured paletteRed2.
                    TextLabel.text(ResourceText.stringResource(R.string.share_live_qr, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    TextLabel.text(ResourceText.stringResource(R.string.setup_import_title, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    TextLabel.text(ResourceText.stringResource(R.string.setup_source_codebook, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Plain about_title label.
                    TextLabel.text(ResourceText.stringResource(R.string.about_title, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Plain setup_policy_info_summary label.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_policy_info_summary, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Follows the same node sequence as kinds 3 and 18 but adds no scroll
                    // modifier. The units base modifier is materialized directly.
                    AnimationState style = ComposeDefaults.rememberStyle(new SpacedArrangement(10.0f, new SpacingAlignment()), Alignments.Start, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier combined = ModifierLayout.materialize(composerImpl, units);
                    ComposeNodeParams.INSTANCE.getClass();
                    Function0 factory = ComposeNodeParams.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MEASURE_POLICY, style);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITION_LOCAL_MAP, localMap);
                    Integer hashValue = Integer.valueOf(hash);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_COMPOSITE_KEY_HASH, hashValue);
                    ComposeNodeSetter.init(composerImpl, ComposeNodeParams.APPLY_ON_INSERT);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeParams.SET_MODIFIER, combined);
                    // The first line is coloured paletteRed5 and the next two paletteRed2.
                    TextLabel.text(ResourceText.stringResource(R.string.setup_policy_info_permutation, composerImpl), null, ColorPalette.paletteRed5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_policy_info_mix, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    TextLabel.text(ResourceText.stringResource(R.string.setup_policy_info_historic, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing in either case. It only calls skipToGroupEnd when shouldExecute
                // returns false, so when allowed to run it produces no content at all.
                if (!composerImpl.shouldExecute(mask, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // The colour comes from Colors.fromArgb on a literal long instead of the
                    // palette. It also passes 384 where the plain labels pass 0.
                    TextLabel.text(ResourceText.stringResource(R.string.network_wipe_all, composerImpl), null, Colors.fromArgb(4294747557L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // Plain network_confirm_wipe_all label.
                    TextLabel.text(ResourceText.stringResource(R.string.network_confirm_wipe_all, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind outside 0 to 28, including negative values.
            default: {
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(mask, changed)) {
                    // courier_qr_title label coloured paletteRed2. It passes 384 in the same
                    // position as kind 27.
                    TextLabel.text(ResourceText.stringResource(R.string.courier_qr_title, composerImpl), null, ColorPalette.paletteRed2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores kind as given, with no range check, and the byte argument is not read. Values outside
     * 0 to 28 run the default branch in invoke.
     */
    public ScreenContent(int kind, byte unused) {
        this.kind = kind;
    }
}
