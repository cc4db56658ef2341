/*
 * No-argument callback that launches one messenger coroutine on the stored scope each time it is
 * invoked, built from the same messenger and resources. kind picks the variant code passed to
 * MessengerAction: 0 gives 4, 1 gives 5, 2 gives 1, and any other value gives 2. The call returns
 * Unit as soon as the job is created, without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.res.Resources;

public final class LaunchAction implements Function0 {
    /**
     * Selects the MessengerAction variant; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final UiMessenger dataSource;
    public final Resources resources;

    /**
     * The argument order differs from the field order: kind is the last argument.
     */
    public LaunchAction(CoroutineScope coroutineScope, UiMessenger uiMessenger, Resources resources, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.dataSource = uiMessenger;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                UiMessenger uiMessenger = this.dataSource;
                Resources resources = this.resources;
                // The action is launched on this scope with an empty context, so it runs in the
                // scope's own context; the value returned is always Unit.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger, resources, null, 4));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                UiMessenger uiMessenger2 = this.dataSource;
                Resources resources2 = this.resources;
                // Each invocation launches a fresh coroutine, so invoking this callback twice runs
                // the action twice.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger2, resources2, null, 5));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                UiMessenger uiMessenger3 = this.dataSource;
                Resources resources3 = this.resources;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger3, resources3, null, 1));
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                UiMessenger uiMessenger4 = this.dataSource;
                Resources resources4 = this.resources;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessengerAction(uiMessenger4, resources4, null, 2));
                return unit4;
        }
    }
}
