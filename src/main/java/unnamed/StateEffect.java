package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.norlalio.alberich.viewmodel.AlberichViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The launched effects of the root screen (AlberichScreens.ShowScreen), chosen by kind:
 * 0 relabels the rotor row after the device languages changed (the labels are localized strings);
 * 2 keeps the key in step with the clock while the screen is shown: once a minute today's codebook
 * day is checked and, when a timebook is loaded, its key is re-selected as soon as the current time
 * slot differs from the one shown; 4 passes every toast message of the view model on to the
 * screen's snackbar host.
 */
public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How often kind 2 looks at the clock. */
    private static final long CLOCK_INTERVAL_MS = 60_000L;

    public int label;
    public final int kind;
    public final AlberichViewModel model;
    /** Kind 2: the screen's state of the machine (a State of MachineUiState); kind 4: the UiMessenger. */
    public final Object target;

    public StateEffect(AlberichViewModel model, Continuation completion, int kind) {
        this(model, null, completion, kind);
    }

    public StateEffect(AlberichViewModel model, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffect(model, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                model.refreshRotorLabels();
                return Unit.INSTANCE;
            case 2:
                // label 0: first pass; label 1: back from the delay. Each pass checks, then waits.
                if (label != 0 && label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                while (true) {
                    followClock();
                    label = 1;
                    if (DelayKt.delay(CLOCK_INTERVAL_MS, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        UiMessenger messenger = (UiMessenger) target;
                        label = 1;
                        // The toast flow never completes, so this collects for as long as the screen lives.
                        FlowCollector collector = (value, continuation) -> {
                            messenger.show((String) value);
                            return Unit.INSTANCE;
                        };
                        if (model.toastEventsView.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
        }
    }

    /**
     * Applies today's codebook day (the view model does so only once per date and only with empty
     * texts) and, for a timebook, re-selects the key when the slot of the current time is not the
     * one the state shows.
     */
    private void followClock() {
        model.checkCodebookDay();
        MachineUiState state = (MachineUiState) ((State) target).getValue();
        if (state.timebook == null) {
            return;
        }
        ActiveCodebook slot = TimebookUtils.resolveCodebookSlot(CipherModeHelper.isModern(state), state.keySource, state.timebook,
                state.timebookPin, System.currentTimeMillis());
        String slotId = slot == null ? null : slot.slotId;
        if (!Intrinsics.areEqual(slotId, state.timebookDisplaySlotId)) {
            AlberichViewModel.refreshTimebookState(model);
        }
    }
}
