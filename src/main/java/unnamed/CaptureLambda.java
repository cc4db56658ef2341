package unnamed;

import java.security.NoSuchAlgorithmException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The live QR code of the timebook card (AlberichScreens.showRotorCard): a timebook does not fit
 * into one QR image, so while the card's "Live-QR-Code" is switched on, the timebook's transport
 * frame (EncodingCoroutine tag 1) is sent as an endless series of UR fountain parts, one QR image every
 * 300 ms, which a scanning device collects until it can rebuild the whole. Switched off, the image
 * is removed. A timebook that cannot be encoded shows the encoder's message and switches off.
 */
public final class CaptureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long FRAME_MS = 300L;

    public int label;
    public ChainNode encoder;
    public final MutableState running;
    public final CodebookSettings timebook;
    public final MutableState status;
    public final MutableState frame;

    public CaptureLambda(MutableState running, CodebookSettings timebook, MutableState status, MutableState frame, Continuation completion) {
        super(2, completion);
        this.running = running;
        this.timebook = timebook;
        this.status = status;
        this.frame = frame;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CaptureLambda(running, timebook, status, frame, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object step = result;
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(step);
                    if (!startEncoder()) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    step = BuildersKt.withContext(Dispatchers.getDefault(), new FrameTask(encoder, null), this);
                    if (step == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(step);
                    frame.setValue(step);
                    label = 2;
                    step = DelayKt.delay(FRAME_MS, this);
                    if (step == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(step);
                    label = 1;
                    step = BuildersKt.withContext(Dispatchers.getDefault(), new FrameTask(encoder, null), this);
                    if (step == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Builds the fountain encoder when the live code is on; false when there is nothing to send. */
    private boolean startEncoder() {
        if (!(Boolean) running.getValue()) {
            frame.setValue(null);
            return false;
        }
        String failure;
        try {
            // The parts carry the transport frame (EncodingCoroutine tag 1: magic, version, gzip,
            // raw length) around the timebook's binary form, which is what the receiving
            // scanner's onScannedBytes reads.
            TransportOutcome packed = (TransportOutcome) new EncodingCoroutine(timebook, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            if (packed instanceof TransportSuccess) {
                encoder = ((TransportPayload) ((TransportSuccess) packed).value).encoder;
                status.setValue(null);
                return true;
            }
            failure = ((TransportFailure) packed).message;
        } catch (Exception e) {
            // Tag 1 passes the encoder's own checked failures through unchanged.
            if (!(e instanceof NoSuchAlgorithmException) && !(e instanceof UrException)) {
                throw e;
            }
            failure = String.valueOf(e.getMessage());
        }
        status.setValue(failure);
        running.setValue(Boolean.FALSE);
        return false;
    }

    /** Makes the next fountain part and its QR image (EncodingCoroutine kinds 2 and 3) off the main thread. */
    static final class FrameTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final ChainNode encoder;

        FrameTask(ChainNode encoder, Continuation completion) {
            super(2, completion);
            this.encoder = encoder;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new FrameTask(encoder, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((FrameTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            String part = (String) new EncodingCoroutine(encoder, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
            return new EncodingCoroutine(part, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        }
    }
}
