/*
 * Composes the QR scanning UI in three layers. ScanOverlay tracks progress and a payload and hands
 * a step handler to ScanScreen, ScanScreen checks and requests the camera permission inside an
 * alert dialog, and startScanner hosts the camera preview in an Android view tied to the
 * lifecycle. Every function opens a restart group, ORs per-parameter change bits into a dirty
 * mask, and either skips to the group end or reads its remembered slots in a fixed order, creating
 * each object only when its slot holds the EMPTY marker. Any scope returned on closing the group
 * gets a restart lambda with the original arguments.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.norlalio.alberich.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.PermissionChecker;

/**
 * QR-scanner screen: camera preview, scan frame and status text.
 */
public abstract class QrScannerScreen {
    /**
     * Keeps one executor, one barcode scanner client, a done state and holders for the error and
     * callbacks across recompositions. These feed a disposable effect keyed on the lifecycle owner
     * and the done value, a second disposable effect keyed on Unit, and an Android view filling
     * the whole size.
     */
    public static final void startScanner(Function1 onResult, Function1 onError, Function1 onClose, String startPath,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1429567189);
        // Each parameter owns a bit pair: 2, 16, 128 and 1024 mark onResult, onError, onClose and
        // startPath unchanged, while 4, 32, 256 and 2048 mark them changed.
        int dirty = changed | (composerImpl.changedInstance(onResult) ? 4 : 2)
                | (composerImpl.changedInstance(onError) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | (composerImpl.changed(startPath) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the unchanged bit of every pair; it equals 1170
        // (2+16+128+1024) only when all four arguments are unchanged and bit 0 is clear, the one
        // case that may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.localLifecycleOwner);
            // These six slots are read in a fixed order (executor, scanner, done state, error
            // holder, onError holder, onResult holder); adding or moving a read shifts every later
            // slot and breaks the casts.
            Object executorValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (executorValue == empty) {
                executorValue = Executors.newSingleThreadExecutor();
                composerImpl.updateRememberedValue(executorValue);
            }
            ExecutorService mainExecutor = (ExecutorService) executorValue;
            Object scannerValue = composerImpl.rememberedValue();
            if (scannerValue == empty) {
                scannerValue = BarcodeScanning.getClient();
                composerImpl.updateRememberedValue(scannerValue);
            }
            BarcodeScanner scanner = (BarcodeScanner) scannerValue;
            Object doneValue = composerImpl.rememberedValue();
            if (doneValue == empty) {
                doneValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(doneValue);
            }
            MutableState done = (MutableState) doneValue;
            Object errorRefValue = composerImpl.rememberedValue();
            if (errorRefValue == empty) {
                errorRefValue = new AtomicReference<>(null);
                composerImpl.updateRememberedValue(errorRefValue);
            }
            AtomicReference errorRef = (AtomicReference) errorRefValue;
            Object onErrorRefValue = composerImpl.rememberedValue();
            if (onErrorRefValue == empty) {
                onErrorRefValue = new AtomicReference<>(onError);
                composerImpl.updateRememberedValue(onErrorRefValue);
            }
            AtomicReference onErrorRef = (AtomicReference) onErrorRefValue;
            Object onResultRefValue = composerImpl.rememberedValue();
            if (onResultRefValue == empty) {
                onResultRefValue = new AtomicReference<>(onResult);
                composerImpl.updateRememberedValue(onResultRefValue);
            }
            AtomicReference onResultRef = (AtomicReference) onResultRefValue;

            // The holders are created once, so the current callbacks are stored into them on every
            // executed pass, and anything holding the references sees the latest lambdas without
            // the effect being rebuilt.
            onErrorRef.set(onError);
            onResultRef.set(onResult);

            Object value = done.getValue();
            // The effect object is rebuilt when any captured instance changes or when the dirty
            // bits flag onClose (0x380 == 256) or startPath (0x1c00 == 2048) as changed; onResult
            // and onError reach it through the holders instead.
            boolean effectChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(errorRef)
                    | composerImpl.changedInstance(mainExecutor) | composerImpl.changedInstance(scanner)
                    | composerImpl.changedInstance(onResultRef) | composerImpl.changedInstance(onErrorRef)
                    | composerImpl.changedInstance(lifecycleOwner) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                CameraPreviewEffect effect = new CameraPreviewEffect(done, context, errorRef, mainExecutor,
                        lifecycleOwner, onClose, startPath, scanner, onResultRef, onErrorRef);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            Effects.disposableEffect(lifecycleOwner, value, (Function1) effectValue, composerImpl);
            // The second disposable effect is keyed only on Unit; its lambda over the error
            // holder, executor and scanner is replaced only when one of those instances changes.
            boolean disposerChanged = composerImpl.changedInstance(errorRef) | composerImpl.changedInstance(mainExecutor)
                    | composerImpl.changedInstance(scanner);
            Object disposerValue = composerImpl.rememberedValue();
            if (disposerChanged || disposerValue == empty) {
                disposerValue = new TripleCaptureLambda(errorRef, mainExecutor, scanner, 7);
                composerImpl.updateRememberedValue(disposerValue);
            }
            Function1 disposer = (Function1) disposerValue;
            Effects.disposableEffect(Unit.INSTANCE, disposer, composerImpl);
            Modifier modifier = Dimens.FillWholeMaxSize;
            Object factoryValue = composerImpl.rememberedValue();
            // The factory and update lambdas capture only the done state, so each is created when
            // its slot is empty and never replaced afterwards.
            if (factoryValue == empty) {
                factoryValue = new StateLambda(done, 10);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            Object updateValue = composerImpl.rememberedValue();
            if (updateValue == empty) {
                updateValue = new StateLambda(done, 11);
                composerImpl.updateRememberedValue(updateValue);
            }
            AndroidViews.androidView(factory, modifier, (Function1) updateValue, null, composerImpl, 3126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope block gets the original changed flags, not dirty, so a restart compares all
        // four arguments again.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraPreviewRestart(onResult, onError, onClose, startPath, changed);
        }
    }

    /**
     * Keeps a ScanState, an integer progress state starting at 0 and a byte-array payload state
     * starting null. Progress becomes the hint line shown by ScanScreen, and a launched effect
     * built from onPayload and the payload state is keyed on the current payload bytes.
     */
    public static final void ScanOverlay(Function0 onClose, Function1 onScan, Function1 onPayload, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264467892);
        // Only onScan (32 or 16) and onPayload (256 or 128) are compared here; the onClose pair in
        // bits 0x6 comes from the caller's flags alone.
        int dirty = changed | (composerImpl.changedInstance(onScan) ? 32 : 16)
                | (composerImpl.changedInstance(onPayload) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146, i.e. the caller reported
        // onClose unchanged (2) and onScan (16) and onPayload (128) compared unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scannerStateValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scannerStateValue == empty) {
                scannerStateValue = new ScanState();
                composerImpl.updateRememberedValue(scannerStateValue);
            }
            ScanState scannerState = (ScanState) scannerStateValue;
            Object progressValue = composerImpl.rememberedValue();
            if (progressValue == empty) {
                progressValue = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(progressValue);
            }
            State progress = (MutableState) progressValue;
            Object payloadValue = composerImpl.rememberedValue();
            if (payloadValue == empty) {
                payloadValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(payloadValue);
            }
            State payload = (MutableState) payloadValue;

            String hint = ResourceText.stringResource(R.string.qr_hint, composerImpl);
            String statusText;
            // Progress of 100 or more picks the done text. Below that the progress text is
            // formatted with the number, e.g. 40 yields the progress string with 40 inserted.
            if (((Number) progress.getValue()).intValue() >= 100) {
                statusText = ResourceText.groupString(composerImpl, 1395636610, R.string.qr_mur_done,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1395694580);
                statusText = ResourceText.stringResource(R.string.qr_mur_progress,
                        new Object[]{((Number) progress.getValue()).intValue()}, composerImpl);
                composerImpl.end(false);
            }

            byte[] payloadBytes = (byte[]) payload.getValue();
            // The onPayload pair reading 256 means the callback changed, so the effect lambda is
            // rebuilt to capture the new one; 128 keeps the stored lambda.
            int payloadHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object payloadEffectValue = composerImpl.rememberedValue();
            if (payloadHandlerChanged != 0 || payloadEffectValue == empty) {
                payloadEffectValue = new IndexedSuspendLambda(onPayload, payload, null, 10);
                composerImpl.updateRememberedValue(payloadEffectValue);
            }
            Effects.launchedEffect(composerImpl, (Function2) payloadEffectValue, payloadBytes);

            String title = ResourceText.stringResource(R.string.qr_scan_title, composerImpl);
            // Progress 0 keeps the qr_hint text; any positive value swaps in statusText, so 1 to
            // 99 show the progress message and 100 or more the done message.
            if (((Number) progress.getValue()).intValue() > 0) {
                hint = statusText;
            }
            Object statusValue = composerImpl.rememberedValue();
            if (statusValue == empty) {
                statusValue = new IndexedLambda(19);
                composerImpl.updateRememberedValue(statusValue);
            }
            Function1 status = (Function1) statusValue;
            // The step handler captures onScan, the scan state, progress and payload; it is
            // rebuilt when onScan is flagged changed (0x70 == 32) or the scan state instance
            // differs.
            boolean scanChanged = (dirty & 0x70) == 32;
            boolean handlerChanged = composerImpl.changedInstance(scannerState) | scanChanged;
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                StepAction handler = new StepAction(onScan, scannerState, progress, payload, 3);
                composerImpl.updateRememberedValue(handler);
                handlerValue = handler;
            }
            // dirty << 9 & 0xe000 moves the onScan bits (0x70) into ScanScreen's fifth-parameter
            // slot; 0x180 marks the status slot as static, and ScanScreen compares onBack itself.
            ScanScreen(title, hint, status, onClose, onScan, null, (Function1) handlerValue, composerImpl,
                    dirty << 9 & 0xe000 | 0x180, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(onClose, onScan, onPayload, changed, 5);
        }
    }

    /**
     * Shows the scanner in an alert dialog on a black background. The camera permission is read
     * once into a state that the permission callback and the request effect are given. The dialog
     * content receives the hint, the permission and status states, the status lambda, the scan
     * handler, an AtomicBoolean starting false, and the found and camera-failed texts.
     */
    public static final void ScanScreen(String title, String hint, Function1 status, Function0 onBack,
            Function1 onResult, Function0 onAction, Function1 scanHandler, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-837826801);
        int dirty;
        // A parameter is compared only when the caller left its bit pair at zero; otherwise the
        // caller's bits are kept, e.g. 4 in the title pair marks title changed without calling
        // composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onResult) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means onAction was omitted and bit 0x40 means scanHandler was
        // omitted. Their slots are filled with 0x30000 and 0x180000 instead of a comparison, and
        // the body later replaces the value with null.
        int actionDefault = defaults & 0x20;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int handlerDefault = defaults & 0x40;
        Function1 handler;
        if (handlerDefault != 0) {
            dirty |= 0x180000;
            handler = scanHandler;
        } else if ((0x180000 & changed) == 0) {
            handler = scanHandler;
            dirty |= composerImpl.changedInstance(scanHandler) ? 1048576 : 524288;
        } else {
            handler = scanHandler;
        }
        // Mask 0x92493 holds bit 0 and the unchanged bit of all seven parameter slots; 599186 is
        // that mask minus bit 0, so the second argument is false only when every slot reports
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An omitted action or handler becomes null here, so actionContent below stays null
            // and the content lambda is given no handler.
            if (actionDefault != 0) {
                action = null;
            }
            if (handlerDefault != 0) {
                handler = null;
            }
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object grantedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (grantedValue == empty) {
                // The permission is checked only when the slot is empty, so later recompositions
                // keep the stored value instead of asking the system again.
                grantedValue = StateFactory.mutableStateOf(
                        PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == PermissionChecker.PERMISSION_GRANTED);
                composerImpl.updateRememberedValue(grantedValue);
            }
            MutableState permissionGranted = (MutableState) grantedValue;
            String startingCamera = ResourceText.stringResource(R.string.qr_status_starting, composerImpl);
            String aimText = ResourceText.stringResource(R.string.qr_status_aim, composerImpl);
            String permissionDeniedText = ResourceText.stringResource(R.string.qr_status_denied, composerImpl);
            String foundText = ResourceText.stringResource(R.string.qr_status_found, composerImpl);
            String cameraUnavailable = ResourceText.stringResource(R.string.qr_status_camera_failed, composerImpl);
            Object permissionStateValue = composerImpl.rememberedValue();
            if (permissionStateValue == empty) {
                permissionStateValue = StateFactory.mutableStateOf(startingCamera);
                composerImpl.updateRememberedValue(permissionStateValue);
            }
            MutableState permissionState = (MutableState) permissionStateValue;
            Object latchValue = composerImpl.rememberedValue();
            if (latchValue == empty) {
                latchValue = new AtomicBoolean(false);
                composerImpl.updateRememberedValue(latchValue);
            }
            AtomicBoolean latch = (AtomicBoolean) latchValue;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // The permission callback captures the aim and denied texts, so it is rebuilt whenever
            // either string changes.
            boolean textsChanged = composerImpl.changed(aimText) | composerImpl.changed(permissionDeniedText);
            Object callbackValue = composerImpl.rememberedValue();
            if (textsChanged || callbackValue == empty) {
                callbackValue = new StepAction(aimText, permissionDeniedText, permissionGranted,
                        permissionState, 2);
                composerImpl.updateRememberedValue(callbackValue);
            }
            ResultLauncher permissionLauncher = ComposeResources.rememberLauncher(contract, (Function1) callbackValue,
                    composerImpl);
            // The request effect captures the launcher and aim text and is rebuilt when either
            // changes; it is launched with Unit as its key.
            boolean launcherChanged = composerImpl.changedInstance(permissionLauncher) | composerImpl.changed(aimText);
            Object requestValue = composerImpl.rememberedValue();
            if (launcherChanged || requestValue == empty) {
                requestValue = new PermissionRequestEffect(permissionLauncher, aimText, permissionGranted,
                        permissionState, null);
                composerImpl.updateRememberedValue(requestValue);
            }
            Effects.launchedEffect(composerImpl, (Function2) requestValue, Unit.INSTANCE);
            ScreenEffects.apply(0, composerImpl);
            long background = Colors.Black;
            ComposableLambda actionContent;
            if (action != null) {
                composerImpl.startReplaceGroup(-1638913987);
                actionContent = ComposableLambdas.rememberComposableLambda(1959106553,
                        new ActionContentLambda(action, 9), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1638732265);
                composerImpl.end(false);
                actionContent = null;
            }
            // dirty >> 9 & 0xe moves onBack's bits 0x400, 0x800 and 0x1000 down to 2, 4 and 8, the
            // slot of alertDialog's first parameter, which is onBack.
            Dialogs.alertDialog(onBack,
                    ComposableLambdas.rememberComposableLambda(-314343593, new ActionContentLambda(onBack, 10),
                            composerImpl),
                    null, actionContent,
                    ComposableLambdas.rememberComposableLambda(1165171803, new TextContent(title, 13),
                            composerImpl),
                    ComposableLambdas.rememberComposableLambda(461308828,
                            new ScanScreenContent(hint, permissionState, permissionGranted, status, handler, latch,
                                    foundText, onBack, onResult, cameraUnavailable),
                            composerImpl),
                    null, background, 0L, 0L, 0L, null, composerImpl, dirty >> 9 & 0xe | 0x1b0030, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanScreenRestart(title, hint, status, onBack, onResult, action, handler, changed,
                    defaults);
        }
    }
}
