/*
 * Composes a sheet-style panel inside a dialog and keeps its callbacks, defaults and expand effect
 * stable across recompositions. It first packs which arguments changed into a dirty mask and may
 * skip the whole body. When it runs, it either keeps the caller's values or fills in theme
 * defaults, then remembers a coroutine scope and two SheetCallback actions tied to the sheet
 * state. The content lambda goes to SheetDialog.render, and an effect is launched once the state
 * has an expanded anchor. Finally, the restart scope stores a SheetRestart holding the resolved
 * values, so a later recomposition calls the panel again with the same inputs.
 */
package unnamed;

public abstract class AnimatedPanel {
    public static final void drawPanel(ClickAction onClick, Modifier modifier, SheetState zoomableState, float maxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            ComposableBlock dragHandle, CompositionKey motionEventKey, SheetProperties panelController,
            ComposableBlock content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904798512);
        // The sheet state sets 256 in the dirty mask when the composer sees it as changed and 128
        // otherwise, and the container color likewise sets 1048576 or 524288. The other bits are
        // forced on as fixed constants.
        int dirty = changed | 0x30 | (composerImpl.changed(zoomableState) ? 256 : 128) | 0x10400
                | (composerImpl.changed(containerColor) ? 1048576 : 524288) | 0x16400000;
        int keyChanged = 1;
        Shape resolvedShape;
        Modifier resolvedModifier;
        ComposableBlock resolvedDragHandle;
        CompositionKey resolvedInsets;
        long resolvedContentColor;
        SheetProperties resolvedProperties;
        long resolvedScrimColor;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            Modifier defaultModifier;
            ComposableBlock defaultDragHandle;
            SheetProperties defaultProperties;
            CompositionKey defaultInsets;
            int flags;
            // Bit 1 of changed together with valid defaults means the defaults were already
            // resolved, so the caller's arguments are used as given. Otherwise the theme values
            // replace them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultModifier = modifier;
                resolvedShape = shape;
                defaultDragHandle = dragHandle;
                defaultProperties = panelController;
                flags = dirty & 0x8e38e3ff;
                defaultInsets = motionEventKey;
            } else {
                // This path always overwrites contentColor and scrimColor, whatever the caller
                // passed: content color is derived from the container color, and the scrim is
                // theme token 29 at 0.32 alpha. maxWidth is reset to 640 as well.
                resolvedShape = ThemeShapes.resolve(3, composerImpl);
                contentColor = ThemeColors.contentColorFor(containerColor, composerImpl);
                scrimColor = Colors.withAlpha(0.32F, ThemeColors.fromToken(29, composerImpl));
                defaultInsets = new CompositionKey((byte) 21);
                defaultProperties = new SheetProperties();
                defaultModifier = ComposeUnits.INSTANCE;
                defaultDragHandle = DefaultSlots.DRAG_HANDLE;
                flags = dirty & 0x8e38e3ff;
                maxWidth = 640.0F;
            }
            composerImpl.endDefaults();
            // The coroutine scope is created once, on the first composition, and reused after that
            // because it is only replaced when the slot is still empty.
            Object scopeValue = composerImpl.rememberedValue();
            MiscFactory empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScrollEvent eventScope = (ScrollEvent) scopeValue;
            int stateBits = flags & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composerImpl.changed(zoomableState)) && (flags & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean dismissChanged = stateChanged | composerImpl.changedInstance(eventScope);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // Kind 2 is passed into the sheet content, and the kind 3 callback below is passed
                // to the dialog as its dismiss request. Both close over the same state, scope and
                // onClick.
                dismissValue = new SheetCallback(zoomableState, eventScope, onClick, (byte) 2);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ClickAction animateDismiss = (ClickAction) dismissValue;
            boolean requestStateChanged;
            if ((stateBits <= 256 || !composerImpl.changed(zoomableState)) && (flags & 0x180) != 256) {
                requestStateChanged = false;
            } else {
                requestStateChanged = true;
            }
            boolean requestChanged = requestStateChanged | composerImpl.changedInstance(eventScope);
            Object requestValue = composerImpl.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new SheetCallback(zoomableState, eventScope, onClick, (byte) 3);
                composerImpl.updateRememberedValue(requestValue);
            }
            ClickAction dismissRequest = (ClickAction) requestValue;
            resolvedProperties = defaultProperties;
            resolvedScrimColor = scrimColor;
            resolvedModifier = defaultModifier;
            resolvedDragHandle = defaultDragHandle;
            resolvedInsets = defaultInsets;
            resolvedContentColor = contentColor;
            // The content lambda is remembered under a fixed key, so the sheet content keeps its
            // identity while it captures the values resolved above.
            ComposableBlock sheetContent = ComposableLambdas.rememberComposableLambda(-1328793519,
                    new SheetContent(zoomableState, resolvedProperties, animateDismiss, resolvedScrimColor,
                            resolvedModifier, onClick, maxWidth, gesturesEnabled, resolvedDragHandle, resolvedInsets,
                            resolvedShape, containerColor, resolvedContentColor, content),
                    composerImpl);
            SheetDialog.render(dismissRequest, resolvedContentColor, resolvedProperties, sheetContent, composerImpl, 3456);
            // Starts the expand task once the sheet has an expanded anchor.
            if (zoomableState.anchoredState.getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between having and not having an expanded anchor swaps the group instead of
                // mixing slots.
                composerImpl.startReplaceGroup(748189566);
                // The same change test used for the callbacks decides whether the remembered
                // expand task is recreated; keyChanged supplies the nonzero value.
                int expandChanged = (stateBits <= 256 || !composerImpl.changed(zoomableState)) && (flags & 0x180) != 256 ? 0 : keyChanged;
                Object task = composerImpl.rememberedValue();
                if (expandChanged != 0 || task == empty) {
                    task = new StateTask(zoomableState, null, (byte) 7);
                    composerImpl.updateRememberedValue(task);
                }
                ComposeEffects.launchedEffect(composerImpl, (KeyRecord) task, zoomableState);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(748547058);
                composerImpl.end(false);
            }
        } else {
            // When skipped, the restart block still gets the caller's original arguments so the
            // next recomposition starts from the same inputs.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedContentColor = contentColor;
            resolvedScrimColor = scrimColor;
            resolvedDragHandle = dragHandle;
            resolvedInsets = motionEventKey;
            resolvedProperties = panelController;
        }
        ComposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The original changed mask is stored, not the dirty one, so the restart call
            // recomputes its own dirty bits.
            restartScope.block = new SheetRestart(onClick, resolvedModifier, zoomableState, maxWidth, gesturesEnabled,
                    resolvedShape, containerColor, resolvedContentColor, resolvedScrimColor, resolvedDragHandle,
                    resolvedInsets, resolvedProperties, content, changed);
        }
    }
}
