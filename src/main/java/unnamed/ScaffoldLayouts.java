/*
 * Compose scaffold building blocks and scroll helpers. scaffold resolves defaults for its slots,
 * colors and window insets, remembers a MutableInsets and a callback for consumed insets, and
 * draws a Surface whose content is a ScaffoldLambda. scaffoldLayout wraps each slot in a
 * remembered composable and measures them through a subcompose layout with a remembered
 * ScaffoldMeasurePolicy. Both compute per-parameter dirty bits to skip unchanged work, and both
 * register a restart lambda that re-runs them with the same arguments. rememberScrollState keeps a
 * saveable ScrollingState, and scroll chains clipping, scroll input and scroll layout modifiers.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScaffoldLayouts {
    public static final void scaffold(Modifier modifier, ComposableBlock content, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingButton, int fabPosition, long containerColor, long contentColor, ScreenInsets windowInsets,
            ComposableBlock body, ComposerApi composerApi, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerApi;
        // Opens the restart group that endRestartGroup closes below. The key must stay the same
        // for the composer to match this call across compositions.
        composer.startRestartGroup(-1211482744);
        // Bit flags record which arguments changed since the previous composition.
        int dirty = changed | 0x186;
        // A set defaults bit 8 means the caller omitted snackbarHost, so the default host replaces
        // it once defaults are resolved.
        int snackbarDefault = defaults & 8;
        Function2 snackbar;
        if (snackbarDefault != 0) {
            dirty = changed | 0xd86;
            snackbar = snackbarHost;
        } else if ((changed & 0xc00) == 0) {
            snackbar = snackbarHost;
            dirty |= composer.changed(snackbarHost) ? 2048 : 1024;
        } else {
            snackbar = snackbarHost;
        }
        int dirtyWithSlots = dirty | 0x36000;
        int colorBits;
        // containerColor is compared only when the caller supplied it. A defaulted color is
        // recorded as unchanged here and resolved from the theme later.
        if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirtyAll = dirtyWithSlots | colorBits | 0x2400000;
        Modifier finalModifier;
        ScreenInsets finalInsets;
        Function2 finalBottomBar;
        int finalFabPosition;
        Function2 finalSnackbar;
        Function2 finalFloatingButton;
        // The body runs unless the composer may skip. Skipping needs the masked dirty bits to show
        // every tracked parameter as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            Function2 bottomBarValue;
            Function2 floatingButtonValue;
            int surfaceDirty;
            // When defaults were resolved on an earlier pass and remain valid, the caller's
            // arguments stand as given. A defaulted color has its changed bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                surfaceDirty = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf03fffff;
                finalModifier = modifier;
                bottomBarValue = bottomBar;
                floatingButtonValue = floatingButton;
                finalInsets = windowInsets;
            } else {
                // Otherwise defaults are resolved here. They are the default snackbar host, the
                // theme background for a defaulted container color, and a content color derived
                // from the container color.
                snackbar = snackbarDefault != 0 ? ScaffoldSlots.defaultSnackbarHost : snackbar;
                if ((defaults & 0x40) != 0) {
                    containerColor = ((ThemeValues) composer.consume(MaterialTheme.LocalTheme)).colorScheme.background;
                    dirtyAll &= ~0x380000;
                }
                contentColor = ContentColors.contentColorFor(containerColor, composer);
                WeakHashMap views = InsetsRegistry.viewMap;
                PlatformInsets barsInsets = InsetsHolders.current(composer).barsInsets;
                PlatformInsets cutoutInsets = InsetsHolders.current(composer).cutoutInsets;
                // The default insets are the union of the bars insets and the cutout insets of the
                // current window.
                InsetsUnion union = new InsetsUnion(barsInsets, cutoutInsets);
                surfaceDirty = dirtyAll & 0xf03fffff;
                // On this path the modifier, bottom bar, floating button, fab position (2) and
                // insets also take their default values.
                finalModifier = ComposeUnits.INSTANCE;
                bottomBarValue = ScaffoldSlots.defaultBottomBar;
                floatingButtonValue = ScaffoldSlots.defaultFloatingButton;
                fabPosition = 2;
                finalInsets = union;
            }
            composer.endDefaults();
            // MutableInsets is rebuilt only when the insets instance changes or on first
            // composition, so it otherwise survives recomposition.
            boolean insetsChanged = composer.changedInstance(finalInsets);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The remembered slots are positional, so the rememberedValue calls here must keep the
            // same order on every composition.
            if (insetsChanged || remembered == empty) {
                remembered = new MutableInsets(finalInsets);
                composer.updateRememberedValue(remembered);
            }
            MutableInsets safeInsets = (MutableInsets) remembered;
            boolean callbackChanged = composer.changedInstance(safeInsets) | composer.changedInstance(finalInsets);
            Object rememberedCallback = composer.rememberedValue();
            // The consumption callback is rebuilt when either the MutableInsets or the insets
            // instance changes, so it never holds a stale pair.
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new IndexedLambda(27, safeInsets, finalInsets);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onInsetsConsumed = (Function1) rememberedCallback;
            // The InsetsConsumedElement passes the insets consumed above the scaffold to the
            // callback. The inline assignments record the values the restart lambda will reuse.
            Surfaces.surface(finalModifier.then(new InsetsConsumedElement(onInsetsConsumed)), null, containerColor,
                    contentColor, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(848889571, new ScaffoldLambda(finalFabPosition = fabPosition, content, body,
                            finalSnackbar = snackbar, finalFloatingButton = floatingButtonValue, safeInsets,
                            finalBottomBar = bottomBarValue), composer),
                    composer, surfaceDirty >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // Skipped compositions reuse the caller's arguments unchanged.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalFloatingButton = floatingButton;
            finalFabPosition = fabPosition;
            finalInsets = windowInsets;
            finalBottomBar = bottomBar;
            finalSnackbar = snackbar;
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during composition can trigger a restart. Otherwise
        // recomposition calls back with the resolved values and the original changed and defaults
        // flags.
        if (scope != null) {
            scope.block = new ScaffoldRestartLambda(finalModifier, content, finalBottomBar, finalSnackbar,
                    finalFloatingButton, finalFabPosition, containerColor, contentColor, finalInsets, body, changed,
                    defaults);
        }
    }

    public static final void scaffoldLayout(int fabPosition, ComposableBlock imeAction, ComposableBlock body,
            Function2 snackbarHost, Function2 floatingButton, ScreenInsets windowInsets, Function2 bottomBar,
            ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-280287501);
        // Each parameter gets two bits: the higher one when it changed and the lower one when it
        // did not. For example, fabPosition contributes 4 when changed and 2 when unchanged.
        int dirty = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changed(imeAction) ? 32 : 16)
                | (composer.changed(body) ? 256 : 128) | (composer.changed(snackbarHost) ? 2048 : 1024)
                | (composer.changed(floatingButton) ? 16384 : 8192)
                | (composer.changedInstance(windowInsets) ? 131072 : 65536)
                | (composer.changed(bottomBar) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The slot state is created on first composition and kept for the life of this call
            // site.
            if (remembered == empty) {
                remembered = new LayoutSlotState();
                composer.updateRememberedValue(remembered);
            }
            LayoutSlotState slotState = (LayoutSlotState) remembered;
            // imeAction's bits sit at 32 and 16, so a value of 32 means it changed and its slot
            // composable must be rebuilt.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTopBar = composer.rememberedValue();
            // Each slot composable is rebuilt only when its own argument changed, which keeps the
            // instance stable for the policy check below.
            if (topBarChanged != 0 || rememberedTopBar == empty) {
                IndexedContentLambda topBarLambda = new IndexedContentLambda(imeAction, 3);
                rememberedTopBar = new ComposableBlock(605195056, true, topBarLambda);
                composer.updateRememberedValue(rememberedTopBar);
            }
            Function2 topBarSlot = (Function2) rememberedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSnackbar = composer.rememberedValue();
            if (snackbarChanged != 0 || rememberedSnackbar == empty) {
                IndexedSlotLambda snackbarLambda = new IndexedSlotLambda(3, snackbarHost);
                rememberedSnackbar = new ComposableBlock(418899191, true, snackbarLambda);
                composer.updateRememberedValue(rememberedSnackbar);
            }
            Function2 snackbarSlot = (Function2) rememberedSnackbar;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFab = composer.rememberedValue();
            if (fabChanged != 0 || rememberedFab == empty) {
                IndexedSlotLambda fabLambda = new IndexedSlotLambda(4, floatingButton);
                rememberedFab = new ComposableBlock(338600263, true, fabLambda);
                composer.updateRememberedValue(rememberedFab);
            }
            Function2 fabSlot = (Function2) rememberedFab;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                IndexedPairLambda contentLambda = new IndexedPairLambda(18, body, slotState);
                rememberedContent = new ComposableBlock(-1776388365, true, contentLambda);
                composer.updateRememberedValue(rememberedContent);
            }
            Function2 contentSlot = (Function2) rememberedContent;
            // The bottom bar's changed bit is 1048576, as set in the dirty computation above.
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBottomBar = composer.rememberedValue();
            if (bottomBarChanged != 0 || rememberedBottomBar == empty) {
                IndexedSlotLambda bottomBarLambda = new IndexedSlotLambda(5, bottomBar);
                rememberedBottomBar = new ComposableBlock(-1731662488, true, bottomBarLambda);
                composer.updateRememberedValue(rememberedBottomBar);
            }
            Function2 bottomBarSlot = (Function2) rememberedBottomBar;
            // The measure policy is rebuilt when the insets changed, when fabPosition changed
            // ((dirty & 0xe) == 4), or when any slot composable was replaced.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(topBarSlot)
                    | composer.changedInstance(snackbarSlot) | composer.changedInstance(fabSlot) | (dirty & 0xe) == 4
                    | composer.changedInstance(bottomBarSlot) | composer.changedInstance(contentSlot);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(windowInsets, topBarSlot, snackbarSlot,
                        fabSlot, fabPosition, bottomBarSlot, slotState, contentSlot);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            // The subcompose layout measures each slot on demand through the remembered policy.
            SubcomposeLayouts.layout(null, (Function2) rememberedPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts call scaffoldLayout again with the same arguments and the original changed
            // flags.
            scope.block = new ScaffoldLambda(fabPosition, imeAction, body, snackbarHost, floatingButton, windowInsets,
                    bottomBar, changed);
        }
    }

    public static final ScrollingState rememberScrollState(ComposerApi composerApi) {
        Object[] inputs = new Object[0];
        // The key is a constant 0, so in practice the factory is stored on first composition and
        // kept after that.
        boolean changedFlag = ((ComposerState) composerApi).changedInt(0);
        ComposerState composer = (ComposerState) composerApi;
        Object remembered = composer.rememberedValue();
        if (changedFlag || remembered == ComposerConstants.empty) {
            remembered = new IndexedFactory(14);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        // rememberSaveable with no inputs and ScrollingState.saver lets the state survive
        // saved-instance restoration. The factory creates it only when nothing has been saved.
        return (ScrollingState) Saveables.rememberSaveable(inputs, ScrollingState.saver, init, composer, 0);
    }

    public static Modifier scroll(Modifier modifier, ScrollingState insets, boolean vertical) {
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        ScrollOrientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = ScrollOrientation.Horizontal;
        }
        InteractionTracker interactions = insets.interactionSource;
        ComposeUnits base = ComposeUnits.INSTANCE;
        // Modifier order matters: the clip, chosen to match the orientation, comes first, then
        // scroll input handling, then the layout that offsets content by the scroll state.
        return modifier
                .then(orientation == verticalOrientation ? Clipping.clip(base, ClipShapes.vertical)
                        : Clipping.clip(base, ClipShapes.horizontal))
                .then(new ScrollableModifierElement(null, null, interactions, orientation, insets, true, true))
                .then(new ScrollLayoutElement(insets, vertical));
    }

    /**
     * Fixes the orientation to vertical.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollingState insets) {
        return scroll(modifier, insets, true);
    }
}
