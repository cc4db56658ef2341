package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message-key source of a timebook authorization (kind 3, made by the view model):
 * MessageKeyReservation calls invoke() for each key it tries and expects a fresh random 4-letter
 * message key (RandomKeys.messageKey()), not a time.
 */
public final class ClockSource implements Function0 {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RandomKeys.messageKey();
    }
}
