package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks for the camera when the scanner dialog opens: without the permission the system request is
 * launched (its answer sets the status through the launcher's callback); with it, the status says
 * to aim at the code.
 */
public final class PermissionRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultLauncher launcher;
    public final String aimText;
    public final MutableState granted;
    public final MutableState status;

    public PermissionRequestEffect(ResultLauncher launcher, String aimText, MutableState granted, MutableState status, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.aimText = aimText;
        this.granted = granted;
        this.status = status;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionRequestEffect(launcher, aimText, granted, status, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) granted.getValue()) {
            status.setValue(aimText);
        } else {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
