package unnamed;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.norlalio.alberich.R;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

/**
 * Screens of the app, built as functions that are called again on each pass with a composer object
 * carrying state between passes.
 */
public abstract class AlberichScreens {

    /**
     * Root screen: the scaffold, the main sheet and the dialogs driven by the view model's state.
     */
    public static final void ShowScreen(AlberichViewModel model, k30 composer, int changed) {
        du0 composerImpl = (du0) composer;
        composerImpl.g0(1944811828);
        // Bits 1 and 2 of dirty record whether model differs from last pass. With changed = 0, a
        // changed model gives dirty = 4 and an unchanged one gives dirty = 2.
        int dirty = changed | (composerImpl.g(model) ? 4 : 2);
        // The body runs when (dirty & 3) != 2. For dirty = 4, 4 & 3 = 0, so it runs. For dirty = 2
        // with no other bit set, it is skipped and the else branch at the end runs instead.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // Only when bit 1 of changed is set and D() is false does this call Z() before the
            // body.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            hk1 uiState = r64.a(model.getUiStateView(), composerImpl);
            Object helpSlot = composerImpl.R();
            // The marker a slot read returns when nothing has been stored there yet. Every "==
            // empty" test below creates the value once on the first pass and then reuses it.
            h94 empty = j30.a;
            // The dialog and sheet flags below all start as FALSE. The transport, preview and
            // bitmap holders start as null, and the bitmap index starts at 0.
            if (helpSlot == empty) {
                helpSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(helpSlot);
            }
            hk1 helpVisible = (hk1) helpSlot;
            Object aboutSlot = composerImpl.R();
            if (aboutSlot == empty) {
                aboutSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(aboutSlot);
            }
            hk1 aboutVisible = (hk1) aboutSlot;
            Object sheetSlot = composerImpl.R();
            if (sheetSlot == empty) {
                sheetSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(sheetSlot);
            }
            hk1 sheetVisible = (hk1) sheetSlot;
            Object confirmSlot = composerImpl.R();
            if (confirmSlot == empty) {
                confirmSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(confirmSlot);
            }
            hk1 confirmVisible = (hk1) confirmSlot;
            Object scannerSlot = composerImpl.R();
            if (scannerSlot == empty) {
                scannerSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(scannerSlot);
            }
            hk1 scannerVisible = (hk1) scannerSlot;
            Object transportSlot = composerImpl.R();
            if (transportSlot == empty) {
                transportSlot = py3.e(null);
                composerImpl.o0(transportSlot);
            }
            hk1 transportState = (hk1) transportSlot;
            Object previewBitmapSlot = composerImpl.R();
            if (previewBitmapSlot == empty) {
                previewBitmapSlot = py3.e(null);
                composerImpl.o0(previewBitmapSlot);
            }
            hk1 previewBitmapState = (hk1) previewBitmapSlot;
            Object previewDataSlot = composerImpl.R();
            if (previewDataSlot == empty) {
                previewDataSlot = py3.e(null);
                composerImpl.o0(previewDataSlot);
            }
            hk1 previewDataState = (hk1) previewDataSlot;
            Object hardenedSlot = composerImpl.R();
            if (hardenedSlot == empty) {
                hardenedSlot = py3.e(Boolean.FALSE);
                composerImpl.o0(hardenedSlot);
            }
            hk1 hardenedVisible = (hk1) hardenedSlot;
            Object bitmapSlot = composerImpl.R();
            if (bitmapSlot == empty) {
                bitmapSlot = py3.e(null);
                composerImpl.o0(bitmapSlot);
            }
            hk1 bitmapState = (hk1) bitmapSlot;
            Object bitmapIndexSlot = composerImpl.R();
            if (bitmapIndexSlot == empty) {
                bitmapIndexSlot = py3.e(0);
                composerImpl.o0(bitmapIndexSlot);
            }
            hk1 bitmapIndexState = (hk1) bitmapIndexSlot;
            di2 importRequestState = r64.a(model.getPendingImportView(), composerImpl);
            di2 messageState = r64.a(model.getToastsView(), composerImpl);
            hk1 statusTextState = r64.a(model.getResultStateView(), composerImpl);
            Object snackbarSlot = composerImpl.R();
            if (snackbarSlot == empty) {
                snackbarSlot = new sf2();
                composerImpl.o0(snackbarSlot);
            }
            sf2 snackbarState = (sf2) snackbarSlot;
            Object scopeSlot = composerImpl.R();
            if (scopeSlot == empty) {
                scopeSlot = pd3.g(composerImpl);
                composerImpl.o0(scopeSlot);
            }
            // The scope is created once and kept. The three result handlers below capture it, so
            // they are rebuilt only if it changes.
            j70 scope = (j70) scopeSlot;
            Context context = (Context) composerImpl.k(sa.c());
            Resources resources = (Resources) composerImpl.k(sa.d());
            String defaultNetworkName = nz3.b(R.string.network_default_name, composerImpl);
            String languageTags = ((Configuration) composerImpl.k(sa.b())).getLocales().toLanguageTags();
            // Together with (dirty & 6) == 4 this tells whether the view model argument changed.
            int modelBits = (dirty & 0xe) ^ 6;
            // This same expression is repeated before every model-capturing callback. Each
            // callback is recreated when the model changes, so none keeps calling an old view
            // model.
            boolean localeEffectChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
            Object localeEffectSlot = composerImpl.R();
            if (localeEffectChanged || localeEffectSlot == empty) {
                localeEffectSlot = new conversions(model, null, 0);
                composerImpl.o0(localeEffectSlot);
            }
            // The locale effect is keyed by the joined language tags, so it is tied to changes in
            // the device locale list.
            pd3.d(composerImpl, (ct0) localeEffectSlot, languageTags);
            boolean importHandlerChanged = composerImpl.i(context);
            Object importHandlerSlot = composerImpl.R();
            if (importHandlerChanged || importHandlerSlot == empty) {
                // The import handler captures the preview, bitmap and hardened-flag holders. It is
                // recreated only when context changes; those holders are themselves kept across
                // passes.
                importHandlerSlot = new ImportHandler(context, previewBitmapState, previewDataState, bitmapState,
                        bitmapIndexState, hardenedVisible, 0);
                composerImpl.o0(importHandlerSlot);
            }
            os0 importHandler = (os0) importHandlerSlot;
            pd3.a(gx2.a, importHandler, composerImpl);
            // The state effect is keyed by stateKey. It is also rebuilt when uiState or model
            // changes.
            StateKey stateKey = readQcState(uiState).stateKey;
            boolean stateEffectChanged = composerImpl.g(uiState) | (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4);
            Object stateEffectSlot = composerImpl.R();
            if (stateEffectChanged || stateEffectSlot == empty) {
                stateEffectSlot = new StateEffect(model, uiState, null, 2);
                composerImpl.o0(stateEffectSlot);
            }
            pd3.d(composerImpl, (ct0) stateEffectSlot, stateKey);
            boolean snackbarEffectChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
            Object snackbarEffectSlot = composerImpl.R();
            if (snackbarEffectChanged || snackbarEffectSlot == empty) {
                snackbarEffectSlot = new StateEffect(model, snackbarState, null, 4);
                composerImpl.o0(snackbarEffectSlot);
            }
            // The snackbar effect is keyed by the model itself.
            pd3.d(composerImpl, (ct0) snackbarEffectSlot, model);
            b3 openContract = new b3(0);
            // Each launcher's result handler depends on scope, context, resources and model. A
            // change in any of them rebuilds the handler before it is registered with its
            // contract.
            boolean openResultChanged = composerImpl.i(scope) | composerImpl.i(context) | composerImpl.i(resources)
                    | (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4);
            Object openResultSlot = composerImpl.R();
            if (openResultChanged || openResultSlot == empty) {
                openResultSlot = new MessagePrinter(scope, snackbarState, resources, model, context, 0);
                composerImpl.o0(openResultSlot);
            }
            bd1 openLauncher = nz3.a(openContract, (os0) openResultSlot, composerImpl);
            b3 saveContract = new b3(0);
            boolean saveResultChanged = composerImpl.i(scope) | composerImpl.i(context) | composerImpl.i(resources)
                    | (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4);
            Object saveResultSlot = composerImpl.R();
            if (saveResultChanged || saveResultSlot == empty) {
                saveResultSlot = new MessagePrinter(scope, model, snackbarState, resources, context);
                composerImpl.o0(saveResultSlot);
            }
            bd1 saveLauncher = nz3.a(saveContract, (os0) saveResultSlot, composerImpl);
            b3 scanContract = new b3(0);
            boolean scanResultChanged = composerImpl.i(scope) | composerImpl.i(context) | composerImpl.i(resources)
                    | (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4);
            Object scanResultSlot = composerImpl.R();
            if (scanResultChanged || scanResultSlot == empty) {
                scanResultSlot = new MessagePrinter(scope, snackbarState, resources, model, context, 2);
                composerImpl.o0(scanResultSlot);
            }
            bd1 scanLauncher = nz3.a(scanContract, (os0) scanResultSlot, composerImpl);
            long containerColor = xz.b();
            // The top bar, the snackbar host and the main content are passed as content built from
            // their own identifiers. The two trailing integers are passed unchanged to fv3.a.
            fv3.a(null, e34.b(1831447792, new TopBarContent(context, helpVisible, aboutVisible, 2), composerImpl), null,
                    e34.b(-461633234, new SnackbarSlot(1, snackbarState), composerImpl), null, 0, containerColor, 0L, null,
                    e34.b(-249414779,
                    new ScreenContent(uiState, model, context, scope, resources, scanLauncher, transportState,
                    bitmapIndexState, bitmapState, snackbarState, scannerVisible, sheetVisible), composerImpl),
                    composerImpl, 805309488, 437);
            // The sheet is composed only while its flag is set and the codebook is not locked. If
            // the codebook is locked, the flag can stay true with no sheet shown.
            if ((Boolean) sheetVisible.getValue() && !CodebookChecks.isLocked(readQcState(uiState))) {
                composerImpl.f0(-1204102080);
                // The codebook is read once here and passed to QrSheet, so the whole sheet sees a
                // single state value for this pass.
                Codebook codebook = readQcState(uiState);
                Object hideSheetSlot = composerImpl.R();
                if (hideSheetSlot == empty) {
                    // Hiding only writes the sheet flag, so it never needs rebuilding and is
                    // created just once.
                    hideSheetSlot = new StateAction(sheetVisible, 25);
                    composerImpl.o0(hideSheetSlot);
                }
                ms0 hideSheet = (ms0) hideSheetSlot;
                boolean callback26Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback26Slot = composerImpl.R();
                if (callback26Changed || callback26Slot == empty) {
                    callback26Slot = new ModelCallback(model, 26);
                    composerImpl.o0(callback26Slot);
                }
                os0 callback26 = (os0) (nt0) callback26Slot;
                boolean callback1Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback1Slot = composerImpl.R();
                if (callback1Changed || callback1Slot == empty) {
                    callback1Slot = new ModelCallback(model, 1);
                    composerImpl.o0(callback1Slot);
                }
                os0 callback1 = (os0) (nt0) callback1Slot;
                boolean action0Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action0Slot = composerImpl.R();
                if (action0Changed || action0Slot == empty) {
                    action0Slot = new ModelAction(model, 0);
                    composerImpl.o0(action0Slot);
                }
                ms0 action0 = (ms0) (nt0) action0Slot;
                boolean callback2Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback2Slot = composerImpl.R();
                if (callback2Changed || callback2Slot == empty) {
                    callback2Slot = new ModelCallback(model, 2);
                    composerImpl.o0(callback2Slot);
                }
                os0 callback2 = (os0) (nt0) callback2Slot;
                boolean callback3Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback3Slot = composerImpl.R();
                if (callback3Changed || callback3Slot == empty) {
                    callback3Slot = new ModelCallback(model, 3);
                    composerImpl.o0(callback3Slot);
                }
                os0 callback3 = (os0) (nt0) callback3Slot;
                boolean callback4Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback4Slot = composerImpl.R();
                if (callback4Changed || callback4Slot == empty) {
                    callback4Slot = new ModelCallback(model, 4);
                    composerImpl.o0(callback4Slot);
                }
                os0 callback4 = (os0) (nt0) callback4Slot;
                boolean callback5Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback5Slot = composerImpl.R();
                if (callback5Changed || callback5Slot == empty) {
                    callback5Slot = new ModelCallback(model, 5);
                    composerImpl.o0(callback5Slot);
                }
                os0 callback5 = (os0) (nt0) callback5Slot;
                boolean callback6Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback6Slot = composerImpl.R();
                if (callback6Changed || callback6Slot == empty) {
                    callback6Slot = new ModelCallback(model, 6);
                    composerImpl.o0(callback6Slot);
                }
                os0 callback6 = (os0) (nt0) callback6Slot;
                boolean callback7Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback7Slot = composerImpl.R();
                if (callback7Changed || callback7Slot == empty) {
                    callback7Slot = new ModelCallback(model, 7);
                    composerImpl.o0(callback7Slot);
                }
                os0 callback7 = (os0) (nt0) callback7Slot;
                boolean callback8Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback8Slot = composerImpl.R();
                if (callback8Changed || callback8Slot == empty) {
                    callback8Slot = new ModelCallback(model, 8);
                    composerImpl.o0(callback8Slot);
                }
                os0 callback8 = (os0) (nt0) callback8Slot;
                boolean callback9Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback9Slot = composerImpl.R();
                if (callback9Changed || callback9Slot == empty) {
                    callback9Slot = new ModelCallback(model, 9);
                    composerImpl.o0(callback9Slot);
                }
                os0 callback9 = (os0) (nt0) callback9Slot;
                boolean action1Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action1Slot = composerImpl.R();
                if (action1Changed || action1Slot == empty) {
                    action1Slot = new ModelAction(model, 1);
                    composerImpl.o0(action1Slot);
                }
                ms0 action1 = (ms0) (nt0) action1Slot;
                boolean action2Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action2Slot = composerImpl.R();
                if (action2Changed || action2Slot == empty) {
                    action2Slot = new ModelAction(model, 2);
                    composerImpl.o0(action2Slot);
                }
                ms0 action2 = (ms0) (nt0) action2Slot;
                boolean action3Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action3Slot = composerImpl.R();
                if (action3Changed || action3Slot == empty) {
                    action3Slot = new ModelAction(model, 3);
                    composerImpl.o0(action3Slot);
                }
                ms0 action3 = (ms0) (nt0) action3Slot;
                boolean callback10Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback10Slot = composerImpl.R();
                if (callback10Changed || callback10Slot == empty) {
                    callback10Slot = new ModelCallback(model, 10);
                    composerImpl.o0(callback10Slot);
                }
                os0 callback10 = (os0) (nt0) callback10Slot;
                boolean handlerChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object handlerSlot = composerImpl.R();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new ModelHandler(4, model);
                    composerImpl.o0(handlerSlot);
                }
                os0 handler = (os0) handlerSlot;
                boolean action4Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action4Slot = composerImpl.R();
                if (action4Changed || action4Slot == empty) {
                    action4Slot = new ModelAction(model, 4);
                    composerImpl.o0(action4Slot);
                }
                ms0 action4 = (ms0) (nt0) action4Slot;
                boolean pairCallbackChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object pairCallbackSlot = composerImpl.R();
                if (pairCallbackChanged || pairCallbackSlot == empty) {
                    pairCallbackSlot = new ModelPairCallback(model);
                    composerImpl.o0(pairCallbackSlot);
                }
                ct0 pairCallback = (ct0) (nt0) pairCallbackSlot;
                boolean composable4Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object composable4Slot = composerImpl.R();
                if (composable4Changed || composable4Slot == empty) {
                    composable4Slot = new ModelComposable(model, 4, (byte) 0);
                    composerImpl.o0(composable4Slot);
                }
                ct0 composable4 = (ct0) composable4Slot;
                boolean callback11Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback11Slot = composerImpl.R();
                if (callback11Changed || callback11Slot == empty) {
                    callback11Slot = new ModelCallback(model, 11);
                    composerImpl.o0(callback11Slot);
                }
                os0 callback11 = (os0) (nt0) callback11Slot;
                boolean contextAction0Changed = (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4) | composerImpl.i(context);
                Object contextAction0Slot = composerImpl.R();
                if (contextAction0Changed || contextAction0Slot == empty) {
                    contextAction0Slot = new ContextModelAction(0, context, model);
                    composerImpl.o0(contextAction0Slot);
                }
                ms0 contextAction0 = (ms0) contextAction0Slot;
                boolean callback12Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback12Slot = composerImpl.R();
                if (callback12Changed || callback12Slot == empty) {
                    callback12Slot = new ModelCallback(model, 12);
                    composerImpl.o0(callback12Slot);
                }
                os0 callback12 = (os0) (nt0) callback12Slot;
                // Launcher actions are keyed on the launcher object instead of the model, because
                // they only forward to that launcher.
                boolean openLauncherChanged = composerImpl.i(openLauncher);
                Object launchOpenSlot = composerImpl.R();
                if (openLauncherChanged || launchOpenSlot == empty) {
                    launchOpenSlot = new LauncherAction(openLauncher, 1);
                    composerImpl.o0(launchOpenSlot);
                }
                ms0 launchOpen = (ms0) launchOpenSlot;
                boolean saveLauncherChanged = composerImpl.i(saveLauncher);
                Object launchSaveSlot = composerImpl.R();
                if (saveLauncherChanged || launchSaveSlot == empty) {
                    launchSaveSlot = new LauncherAction(saveLauncher, 2);
                    composerImpl.o0(launchSaveSlot);
                }
                ms0 launchSave = (ms0) launchSaveSlot;
                // Opening the confirm dialog from the sheet only flips confirmVisible. The dialog
                // itself is composed outside the sheet branch, so it can stay open after the sheet
                // closes.
                Object showConfirmSlot = composerImpl.R();
                if (showConfirmSlot == empty) {
                    showConfirmSlot = new StateAction(confirmVisible, 26);
                    composerImpl.o0(showConfirmSlot);
                }
                ms0 showConfirm = (ms0) showConfirmSlot;
                boolean callback13Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback13Slot = composerImpl.R();
                if (callback13Changed || callback13Slot == empty) {
                    callback13Slot = new ModelCallback(model, 13);
                    composerImpl.o0(callback13Slot);
                }
                os0 callback13 = (os0) (nt0) callback13Slot;
                boolean callback14Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback14Slot = composerImpl.R();
                if (callback14Changed || callback14Slot == empty) {
                    callback14Slot = new ModelCallback(model, 14);
                    composerImpl.o0(callback14Slot);
                }
                os0 callback14 = (os0) (nt0) callback14Slot;
                boolean callback15Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback15Slot = composerImpl.R();
                if (callback15Changed || callback15Slot == empty) {
                    callback15Slot = new ModelCallback(model, 15);
                    composerImpl.o0(callback15Slot);
                }
                os0 callback15 = (os0) (nt0) callback15Slot;
                boolean action5Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action5Slot = composerImpl.R();
                if (action5Changed || action5Slot == empty) {
                    action5Slot = new ModelAction(model, 5);
                    composerImpl.o0(action5Slot);
                }
                ms0 action5 = (ms0) (nt0) action5Slot;
                boolean action6Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action6Slot = composerImpl.R();
                if (action6Changed || action6Slot == empty) {
                    action6Slot = new ModelAction(model, 6);
                    composerImpl.o0(action6Slot);
                }
                ms0 action6 = (ms0) (nt0) action6Slot;
                boolean action7Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action7Slot = composerImpl.R();
                if (action7Changed || action7Slot == empty) {
                    action7Slot = new ModelAction(model, 7);
                    composerImpl.o0(action7Slot);
                }
                ms0 action7 = (ms0) (nt0) action7Slot;
                boolean contextAction1Changed = (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4) | composerImpl.i(context);
                Object contextAction1Slot = composerImpl.R();
                if (contextAction1Changed || contextAction1Slot == empty) {
                    contextAction1Slot = new ContextModelAction(1, context, model);
                    composerImpl.o0(contextAction1Slot);
                }
                ms0 contextAction1 = (ms0) contextAction1Slot;
                boolean previewActionChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object previewActionSlot = composerImpl.R();
                if (previewActionChanged || previewActionSlot == empty) {
                    previewActionSlot = new PairedAction(model, previewDataState, previewBitmapState, 4);
                    composerImpl.o0(previewActionSlot);
                }
                ms0 previewAction = (ms0) previewActionSlot;
                // The hardened toggle only flips hardenedVisible, so it is created once.
                Object showHardenedSlot = composerImpl.R();
                if (showHardenedSlot == empty) {
                    showHardenedSlot = new StateToggle(hardenedVisible, 2);
                    composerImpl.o0(showHardenedSlot);
                }
                ms0 showHardened = (ms0) showHardenedSlot;
                ImportRequest importRequest = (ImportRequest) importRequestState.getValue();
                boolean action8Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action8Slot = composerImpl.R();
                if (action8Changed || action8Slot == empty) {
                    action8Slot = new ModelAction(model, 8);
                    composerImpl.o0(action8Slot);
                }
                ms0 action8 = (ms0) (nt0) action8Slot;
                boolean action9Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action9Slot = composerImpl.R();
                if (action9Changed || action9Slot == empty) {
                    action9Slot = new ModelAction(model, 9);
                    composerImpl.o0(action9Slot);
                }
                ms0 action9 = (ms0) (nt0) action9Slot;
                String message = (String) messageState.getValue();
                boolean action10Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action10Slot = composerImpl.R();
                if (action10Changed || action10Slot == empty) {
                    action10Slot = new ModelAction(model, 10);
                    composerImpl.o0(action10Slot);
                }
                ms0 action10 = (ms0) (nt0) action10Slot;
                // The network-name callback captures the localized default name, so it is rebuilt
                // when that string changes.
                boolean networkNameChanged = composerImpl.g(defaultNetworkName);
                Object networkNameSlot = composerImpl.R();
                if (networkNameChanged || networkNameSlot == empty) {
                    networkNameSlot = new TextCallback(defaultNetworkName, 1);
                    composerImpl.o0(networkNameSlot);
                }
                os0 networkNameCallback = (os0) networkNameSlot;
                boolean contextCallbackContextChanged = composerImpl.i(context);
                boolean contextCallbackModelChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                boolean contextCallbackChanged = contextCallbackModelChanged | contextCallbackContextChanged;
                Object contextCallbackSlot = composerImpl.R();
                if (contextCallbackChanged || contextCallbackSlot == empty) {
                    contextCallbackSlot = new ContextModelCallback(1, context, model);
                    composerImpl.o0(contextCallbackSlot);
                }
                ct0 contextCallback = (ct0) contextCallbackSlot;
                String statusText = readStatusText(statusTextState);
                boolean action11Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object action11Slot = composerImpl.R();
                if (action11Changed || action11Slot == empty) {
                    action11Slot = new ModelAction(model, 11);
                    composerImpl.o0(action11Slot);
                }
                // The long argument list is positional. Swapping two callbacks of the same type
                // still compiles but wires the wrong model call to a control.
                QrSheet(codebook, hideSheet, callback26, callback1, action0, callback2, callback3, callback4, callback5,
                        callback6, callback7, callback8, callback9, action1, action2, action3, callback10, handler,
                        action4, pairCallback, composable4, callback11, contextAction0, callback12, launchOpen,
                        launchSave, showConfirm, callback13, callback14, callback15, action5, action6, action7,
                        contextAction1, previewAction, showHardened, importRequest, action8, action9, message,
                        action10, networkNameCallback, contextCallback, statusText, (ms0) (nt0) action11Slot,
                        composerImpl, 56);
            } else {
                composerImpl.f0(-1228538450);
            }
            // This u() closes the group opened by whichever f0 of the sheet branch ran. Every
            // conditional below must keep one f0 and one u() on each path.
            composerImpl.u();
            // The confirm branch closes its own group inside each arm, unlike the sheet branch
            // above.
            if (readConfirmState(confirmVisible)) {
                composerImpl.f0(-1200767007);
                Object hideConfirmSlot = composerImpl.R();
                if (hideConfirmSlot == empty) {
                    hideConfirmSlot = new StateAction(confirmVisible, 0);
                    composerImpl.o0(hideConfirmSlot);
                }
                ms0 hideConfirm = (ms0) hideConfirmSlot;
                boolean callback16Changed = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object callback16Slot = composerImpl.R();
                if (callback16Changed || callback16Slot == empty) {
                    callback16Slot = new ModelCallback(model, 16);
                    composerImpl.o0(callback16Slot);
                }
                os0 callback16 = (os0) (nt0) callback16Slot;
                boolean confirmCallbackChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object confirmCallbackSlot = composerImpl.R();
                if (confirmCallbackChanged || confirmCallbackSlot == empty) {
                    confirmCallbackSlot = new ModelStateCallback(3, model, confirmVisible);
                    composerImpl.o0(confirmCallbackSlot);
                }
                QrScannerScreen.ConfirmDialog(hideConfirm, callback16, (os0) confirmCallbackSlot, composerImpl, 6);
                composerImpl.u();
            } else {
                composerImpl.f0(-1228538450);
                composerImpl.u();
            }
            // The scanner dialog has its own flag, separate from the scan launcher. The launch
            // action receives scannerVisible so it can clear that flag as well as start the
            // launcher.
            if (readScannerState(scannerVisible)) {
                composerImpl.f0(-1200423868);
                String scanTitle = nz3.b(R.string.courier_qr_scan_title, composerImpl);
                String scanHint = nz3.b(R.string.courier_qr_hint, composerImpl);
                Object scanCallbackSlot = composerImpl.R();
                if (scanCallbackSlot == empty) {
                    scanCallbackSlot = new ModelCallback();
                    composerImpl.o0(scanCallbackSlot);
                }
                os0 scanCallback = (os0) (nt0) scanCallbackSlot;
                Object hideScannerSlot = composerImpl.R();
                if (hideScannerSlot == empty) {
                    hideScannerSlot = new StateAction(scannerVisible, 7);
                    composerImpl.o0(hideScannerSlot);
                }
                ms0 hideScanner = (ms0) hideScannerSlot;
                // The scan-result handler depends on scope, resources and model, but not on
                // context.
                boolean scanResultHandlerChanged = composerImpl.i(scope) | composerImpl.i(resources)
                        | (modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4);
                Object scanResultHandlerSlot = composerImpl.R();
                if (scanResultHandlerChanged || scanResultHandlerSlot == empty) {
                    ScanResultHandler scanResultHandler = new ScanResultHandler(scope, model, snackbarState, resources, 0);
                    composerImpl.o0(scanResultHandler);
                    scanResultHandlerSlot = scanResultHandler;
                }
                os0 onScanResult = (os0) scanResultHandlerSlot;
                boolean scanLauncherChanged = composerImpl.i(scanLauncher);
                Object launchScanSlot = composerImpl.R();
                if (scanLauncherChanged || launchScanSlot == empty) {
                    launchScanSlot = new PairAction(0, scanLauncher, scannerVisible);
                    composerImpl.o0(launchScanSlot);
                }
                QrScannerScreen.ScannerDialog(scanTitle, scanHint, scanCallback, hideScanner, onScanResult,
                        (ms0) launchScanSlot, null, composerImpl, 3072, 64);
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
            Bitmap bitmap = readBitmapState(bitmapState);
            // The group number differs by one between the null and non-null arms, so the two arms
            // are kept apart. A bitmap is previewed only while bitmapState holds one.
            if (bitmap == null) {
                composerImpl.f0(-1199549793);
            } else {
                composerImpl.f0(-1199549792);
                int bitmapIndex = readBitmapIndexState(bitmapIndexState);
                // The share action captures the current bitmap, so it is rebuilt when the bitmap
                // changes, not only when the context does.
                boolean shareBitmapChanged = composerImpl.i(context) | composerImpl.i(bitmap);
                Object shareBitmapSlot = composerImpl.R();
                if (shareBitmapChanged || shareBitmapSlot == empty) {
                    shareBitmapSlot = new PairAction(3, context, bitmap);
                    composerImpl.o0(shareBitmapSlot);
                }
                ms0 shareBitmap = (ms0) shareBitmapSlot;
                Object closeBitmapSlot = composerImpl.R();
                if (closeBitmapSlot == empty) {
                    // Closing resets both the bitmap and its index together, so the index never
                    // outlives the bitmap it points into.
                    closeBitmapSlot = new StatesReset(bitmapState, bitmapIndexState, 0);
                    composerImpl.o0(closeBitmapSlot);
                }
                ImageTile.Preview(bitmap, bitmapIndex, shareBitmap, (ms0) closeBitmapSlot, composerImpl, 3072);
            }
            composerImpl.u();
            // The hardened card needs both the flag and a non-null profile. If the flag is set
            // with a null profile, nothing is shown but the flag stays set.
            if (readHardenedState(hardenedVisible)) {
                composerImpl.f0(654053927);
                HardenedProfile profile = readQcState(uiState).hardenedProfile;
                if (profile == null) {
                    composerImpl.f0(-1199138020);
                } else {
                    composerImpl.f0(-1199138019);
                    // The badge joins the localized level text and yi2.z(12, fingerprint) with " ·
                    // ".
                    String badge = ju.a(nz3.c(R.string.hardened_badge, new Object[]{profile.level.label}, composerImpl), " \u00b7 ",
                            yi2.z(12, profile.fingerprint));
                    Object hideHardenedSlot = composerImpl.R();
                    if (hideHardenedSlot == empty) {
                        hideHardenedSlot = new StateAction(hardenedVisible, 17);
                        composerImpl.o0(hideHardenedSlot);
                    }
                    showRotorCard(profile, badge, (ms0) hideHardenedSlot, composerImpl, 392);
                }
                composerImpl.u();
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
            Bitmap previewBitmap = readPreviewBitmapState(previewBitmapState);
            if (previewBitmap == null) {
                composerImpl.f0(-1198767322);
                composerImpl.u();
            } else {
                composerImpl.f0(-1198767321);
                // The network label comes straight from the model, not from uiState.
                String networkLabel = model.networkLabel(model.getActiveNetwork());
                ShareTarget shareTarget = readQcState(uiState).shareTarget;
                String targetLabel;
                if (shareTarget != null) {
                    targetLabel = shareTarget.label;
                } else {
                    targetLabel = null;
                }
                // A missing share target becomes "" in the meta text, so the format argument is
                // never null.
                String shareMeta = nz3.c(R.string.share_qr_meta, new Object[]{networkLabel, targetLabel == null ? "" : targetLabel}, composerImpl);
                String shareText = null;
                ShareTarget currentTarget = readQcState(uiState).shareTarget;
                if (currentTarget != null) {
                    shareText = ShareTargetText.format(currentTarget);
                }
                // With no current share target the body is "", never null.
                String shareBody = shareText == null ? "" : shareText;
                boolean sharePreviewChanged = composerImpl.i(context) | composerImpl.i(previewBitmap);
                Object sharePreviewSlot = composerImpl.R();
                if (sharePreviewChanged || sharePreviewSlot == empty) {
                    // Sharing captures the preview bitmap, so the action is rebuilt when that
                    // bitmap changes.
                    sharePreviewSlot = new PairedAction(context, previewBitmap, previewDataState, 2);
                    composerImpl.o0(sharePreviewSlot);
                }
                ms0 sharePreview = (ms0) sharePreviewSlot;
                Object closePreviewSlot = composerImpl.R();
                if (closePreviewSlot == empty) {
                    // Closing clears the preview bitmap and its data together, so a stale data
                    // value cannot pair with a later bitmap.
                    closePreviewSlot = new StatesReset(previewBitmapState, previewDataState, 1);
                    composerImpl.o0(closePreviewSlot);
                }
                ShareSheets.QrSharePreview(previewBitmap, shareMeta, shareBody, sharePreview, (ms0) closePreviewSlot, composerImpl, 24576);
                composerImpl.u();
            }
            String message = (String) messageState.getValue();
            // A pending message is held back while the sheet is visible. It is shown once the
            // sheet flag is cleared, as long as the message is still set.
            if (message != null && !(Boolean) sheetVisible.getValue()) {
                composerImpl.f0(-1198037674);
                boolean dismissMessageChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object dismissMessageSlot = composerImpl.R();
                if (dismissMessageChanged || dismissMessageSlot == empty) {
                    // Dismissing goes through the model, so the message stays until the model
                    // clears it.
                    dismissMessageSlot = new ModelAction(model, 12);
                    composerImpl.o0(dismissMessageSlot);
                }
                nt0 dismissMessageFunction = (nt0) dismissMessageSlot;
                long messageColor = xz.b;
                ms0 dismissMessage = (ms0) dismissMessageFunction;
                c20 messageConfirm = e34.b(-574928889, new ModelComposable(model, 0, (byte) 0), composerImpl);
                c20 messageText = e34.b(1349908492, new TextContent(message, 6), composerImpl);
                zi2.a(dismissMessage, messageConfirm, null, null, DialogIcons.noticeIcon, messageText, null, messageColor, 0L, 0L, 0L, null, composerImpl, 1769520, 16028);
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
            // The import prompt is also held back while the sheet is visible, and it is shown for
            // as long as a request is pending.
            if ((ImportRequest) importRequestState.getValue() != null && !(Boolean) sheetVisible.getValue()) {
                composerImpl.f0(-1197502149);
                String importNetworkLabel = model.networkLabel(model.getActiveNetwork());
                boolean dismissImportChanged = modelBits > 4 && composerImpl.i(model) || (dirty & 6) == 4;
                Object dismissImportSlot = composerImpl.R();
                if (dismissImportChanged || dismissImportSlot == empty) {
                    // Dismissing an import also goes through the model, so the prompt stays until
                    // the model clears the request.
                    dismissImportSlot = new ModelAction(model, 14);
                    composerImpl.o0(dismissImportSlot);
                }
                nt0 dismissImportFunction = (nt0) dismissImportSlot;
                long importColor = xz.b;
                ms0 dismissImport = (ms0) dismissImportFunction;
                c20 importConfirm = e34.b(-1773664154, new ModelComposable(model, 1, (byte) 0), composerImpl);
                c20 importDismiss = e34.b(1573251176, new ModelComposable(model, 2, (byte) 0), composerImpl);
                c20 importTitle = e34.b(151173227, new TextContent(importNetworkLabel, 7), composerImpl);
                zi2.a(dismissImport, importConfirm, null, importDismiss, DialogIcons.promptIcon, importTitle, null, importColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
            // A non-null transport kind doubles as the "dialog open" flag. Writing null through
            // hideTransport closes it.
            TransportKind transportKind = readTransportState(transportState);
            if (transportKind == null) {
                composerImpl.f0(-1196629500);
                composerImpl.u();
            } else {
                composerImpl.f0(-1196629499);
                boolean isCourier;
                if (transportKind == TransportKind.Courier) {
                    isCourier = true;
                } else {
                    isCourier = false;
                }
                // A courier key is checked only for the courier kind. For any other kind,
                // courierReady is always false.
                boolean courierReady = isCourier && CodebookChecks.hasCourierKey(readQcState(uiState));
                long transportColor = xz.b;
                Object hideTransportSlot = composerImpl.R();
                if (hideTransportSlot == empty) {
                    hideTransportSlot = new StateAction(transportState, 22);
                    composerImpl.o0(hideTransportSlot);
                }
                // The confirm button receives transportState and sheetVisible, so confirming can
                // clear the dialog and change the sheet flag in one step.
                zi2.a((ms0) hideTransportSlot, e34.b(629855991, new TransportConfirm(isCourier, model, transportKind, transportState, sheetVisible), composerImpl), null,
                        e34.b(1235630773, new StateButton(transportState, 5), composerImpl), e34.b(1841405555, new FlagContent(isCourier, 2, (byte) 0), composerImpl),
                        e34.b(2144292946, new TransportText(isCourier, courierReady), composerImpl), null, transportColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
                composerImpl.u();
            }
            // Help and about each keep their own flag, set from the top bar, and each close action
            // writes only its own flag.
            if (readEnabledState(helpVisible)) {
                composerImpl.f0(-1194719527);
                Object hideHelpSlot = composerImpl.R();
                if (hideHelpSlot == empty) {
                    hideHelpSlot = new StateAction(helpVisible, 23);
                    composerImpl.o0(hideHelpSlot);
                }
                ms0 hideHelp = (ms0) hideHelpSlot;
                boolean helpActionChanged = composerImpl.i(context);
                Object helpActionSlot = composerImpl.R();
                if (helpActionChanged || helpActionSlot == empty) {
                    helpActionSlot = new ContextAction(context, 1);
                    composerImpl.o0(helpActionSlot);
                }
                HelpScreens.HelpDialog(hideHelp, (ms0) helpActionSlot, composerImpl, 6);
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
            if (readAboutState(aboutVisible)) {
                composerImpl.f0(-1194553646);
                Object hideAboutSlot = composerImpl.R();
                if (hideAboutSlot == empty) {
                    hideAboutSlot = new StateAction(aboutVisible, 24);
                    composerImpl.o0(hideAboutSlot);
                }
                AboutDialog((ms0) hideAboutSlot, composerImpl, 6);
            } else {
                composerImpl.f0(-1228538450);
            }
            composerImpl.u();
        } else {
            // When the body is skipped, Z() is the only call made on the composer in place of the
            // body.
            composerImpl.Z();
        }
        // A restart scope, when one is returned, gets a lambda that calls this screen again with
        // the same model and changed bits.
        l02 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ModelComposable(model, changed);
        }
    }
}
